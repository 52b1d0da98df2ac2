/*
 * Extends NanoHTTPD, whose serve method gets each request and returns a response. Methods other
 * than GET and HEAD get 405. Any other request passes two path checks and then becomes a redirect,
 * a generated folder listing or the file as a download.
 */
package com.telvimex.mfkpbfq.utils.lzy;

import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Locale;

import fi.iki.elonen.NanoHTTPD;

/**
 * Serves the folder tree under root over HTTP on all interfaces: a folder's path gives an HTML
 * listing, a file's path gives the file. The path is URL-decoded; a path with "..", or one that
 * leads outside root, is refused (403), a missing one gives 404.
 */
public class WebServer extends NanoHTTPD {
    private final File root;

    public WebServer(int port, File root) {
        super(port);
        this.root = root;
    }

    @Override
    public Response serve(IHTTPSession session) {
        if (session.getMethod() != Method.GET && session.getMethod() != Method.HEAD) {
            return text(Response.Status.METHOD_NOT_ALLOWED, "405 Method Not Allowed");
        }
        String path = session.getUri();
        // First check: after backslashes are turned into slashes, any ".." segment is refused at
        // once, so "/a/../b" and "/a\..\b" both give 403.
        if (path == null || Arrays.asList(path.replace('\\', '/').split("/")).contains("..")) {
            return text(Response.Status.FORBIDDEN, "403 Forbidden");
        }
        File file = new File(root, path);
        try {
            String rootPath = root.getCanonicalPath();
            String filePath = file.getCanonicalPath();
            // Second check, on canonical paths, which resolve symbolic links: the result must be
            // root itself or lie below it. Adding the separator keeps a sibling such as /sdcard2
            // from matching a root of /sdcard.
            if (!filePath.equals(rootPath) && !filePath.startsWith(rootPath + File.separator)) {
                return text(Response.Status.FORBIDDEN, "403 Forbidden");
            }
            if (!file.exists()) return text(Response.Status.NOT_FOUND, "404 Not Found");
            if (!file.canRead()) return text(Response.Status.FORBIDDEN, "403 Forbidden");
            if (file.isDirectory()) {
                // A folder asked for without a trailing slash is redirected to the same path with
                // one, so the relative links in the listing resolve inside it: /Music gets
                // Location /Music/.
                if (!path.endsWith("/")) {
                    Response redirect = text(Response.Status.REDIRECT, "");
                    redirect.addHeader("Location", encodePath(path) + "/");
                    return redirect;
                }
                return newFixedLengthResponse(Response.Status.OK, "text/html; charset=utf-8", listing(path, file));
            }
            // The length is given, so the file is sent with a fixed Content-Length.
            Response response = newFixedLengthResponse(Response.Status.OK, mimeOf(file.getName()), new FileInputStream(file), file.length());
            // The filename* form carries the UTF-8 name percent-encoded, so non-ASCII names
            // survive; attachment asks the browser to save the file rather than show it.
            response.addHeader("Content-Disposition", "attachment; filename*=UTF-8''" + encode(file.getName()));
            return response;
        } catch (IOException e) {
            return text(Response.Status.INTERNAL_ERROR, "500 " + e.getMessage());
        }
    }

    private static Response text(Response.IStatus status, String message) {
        return newFixedLengthResponse(status, "text/plain; charset=utf-8", message);
    }

    private String listing(String path, File dir) throws UnsupportedEncodingException {
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(TextUtils.htmlEncode(path)).append("</title></head><body><h2>")
                .append(TextUtils.htmlEncode(path)).append("</h2><ul>");
        // Every folder below root gets a link to its parent; the root listing has none.
        if (!path.equals("/")) html.append("<li><a href=\"../\">../</a></li>");
        File[] children = dir.listFiles();
        if (children != null) {
            // Folders come before files, and each group is sorted by name, ignoring case.
            Arrays.sort(children, (a, b) -> a.isDirectory() != b.isDirectory()
                    ? (a.isDirectory() ? -1 : 1) : a.getName().compareToIgnoreCase(b.getName()));
            for (File child : children) {
                String name = child.getName() + (child.isDirectory() ? "/" : "");
                // The href is percent-encoded and the shown text is HTML-escaped, so a file named
                // a&b c.txt links to a%26b%20c.txt and shows as a&amp;b c.txt.
                html.append("<li><a href=\"").append(encode(child.getName())).append(child.isDirectory() ? "/" : "")
                        .append("\">").append(TextUtils.htmlEncode(name)).append("</a>")
                        .append(child.isDirectory() ? "" : " (" + child.length() + " B)").append("</li>");
            }
        }
        return html.append("</ul></body></html>").toString();
    }

    private static String encode(String name) throws UnsupportedEncodingException {
        // URLEncoder writes a space as +, which a URL path does not read as a space, so it becomes
        // %20.
        return URLEncoder.encode(name, "UTF-8").replace("+", "%20");
    }

    private static String encodePath(String path) throws UnsupportedEncodingException {
        StringBuilder out = new StringBuilder();
        // Each segment is encoded and empty ones are dropped, so //a b/ becomes /a%20b.
        for (String part : path.split("/")) {
            if (!part.isEmpty()) out.append('/').append(encode(part));
        }
        return out.toString();
    }

    private static String mimeOf(String name) {
        int dot = name.lastIndexOf('.');
        // The extension after the last dot is looked up in lower case, so photo.JPG gives
        // image/jpeg; no dot or an unknown extension falls back to application/octet-stream.
        String type = dot < 0 ? null
                : MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase(Locale.ROOT));
        return type != null ? type : "application/octet-stream";
    }
}
