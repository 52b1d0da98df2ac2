/*
 * Names three int values, 2130968576, 2130968577 and 2130968581, which are read only statically
 * because the constructor is private.
 */
package dev.utils;

@SuppressWarnings("ALL")
public final class R$bool {

    public static int abc_action_bar_embed_tabs = 2130968576;
    public static int abc_config_actionMenuItemAllCaps = 2130968577;
    public static int mtrl_btn_textappearance_all_caps = 2130968581;
    private R$bool() { }

}
