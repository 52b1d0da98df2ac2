/*
 * Turns a layout resource id into the binding object for that layout. DataBindingUtil and the
 * inflate and bind helpers of the abstract binding classes ask it, passing the inflated root. Each
 * case constructs one Impl class around that root, and its constructor finds the child views, ties
 * itself to the root and schedules the first bind. The abstract bind helpers cast what comes back,
 * so the class built for a layout must extend the binding class that asks for it.
 */
package androidx.databinding;

import android.view.View;
import com.telvimex.app.databinding.ActivityRepositoryBindingImpl;
import com.telvimex.app.databinding.PasswordActivityBinding;
import com.telvimex.app.databinding.PrivateVideoActivityBinding;
import com.telvimex.app.databinding.TransferToolbarBinding;
import com.telvimex.app.databinding.MusicActivityBindingImpl;
import com.telvimex.app.databinding.MusicListBindingImpl;
import com.telvimex.app.databinding.GifBindingImpl;
import com.telvimex.app.databinding.TransferActivityBindingImpl;
import com.telvimex.app.databinding.AllVideoBindingImpl;
import com.telvimex.app.databinding.CollectFragmentBindingImpl;
import com.telvimex.app.databinding.FragmentMainBindingImpl;
import com.telvimex.app.databinding.SearchActivityBindingImpl;
import com.telvimex.app.databinding.VideoListBinding;
import com.telvimex.app.databinding.VideoManageBindingImpl;
import com.telvimex.app.databinding.VideoPlayerActivityBindingImpl;
import com.telvimex.mfkpbfq.R;

/**
 * What the data-binding compiler makes: maps a data-binding layout to its binding class.
 * DataBindingUtil creates it by this name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Each case compares against a generated R.layout constant, so a new data-binding layout
        // needs its own case here or it gets no binding.
        switch (layoutId) {
            case R.layout.activity_repository:
                return new ActivityRepositoryBindingImpl(component, view);
            case R.layout.activity_edit_pass_word: return new PasswordActivityBinding(component, view);
            case R.layout.activity_private_video: return new TransferToolbarBinding(component, view);
            case R.layout.fragment_private: return new PrivateVideoActivityBinding(component, view);
            case R.layout.activity_music: return new MusicActivityBindingImpl(component, view);
            case R.layout.activity_music_list: return new MusicListBindingImpl(component, view);
            case R.layout.activity_gif: return new GifBindingImpl(component, view);
            case R.layout.activity_transfer: return new TransferActivityBindingImpl(component, view);
            case R.layout.fragment_main: return new FragmentMainBindingImpl(component, view);
            case R.layout.fragment_all_video: return new AllVideoBindingImpl(component, view);
            case R.layout.fragment_video_manage: return new VideoManageBindingImpl(component, view);
            case R.layout.fragment_collect: return new CollectFragmentBindingImpl(component, view);
            case R.layout.activity_search: return new SearchActivityBindingImpl(component, view);
            case R.layout.activity_video_player: return new VideoPlayerActivityBindingImpl(component, view);
            case R.layout.activity_video_list: return new VideoListBinding(component, view);
        }
        // Any layout id not matched above yields null, so no binding object is created for it.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
