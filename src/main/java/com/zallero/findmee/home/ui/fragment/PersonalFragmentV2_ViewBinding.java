/*
 * Binds a PersonalFragmentV2 to its layout. Four views go straight into the fragment's fields. One
 * more view, which the fragment keeps no field for, forwards clicks to toEditInfo. unbind nulls
 * the four fields, removes that listener and marks the binding as spent.
 */
package com.zallero.findmee.home.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;
import com.zallero.findmee.common.widget.RevampSwitchButton;

public class PersonalFragmentV2_ViewBinding<T extends PersonalFragmentV2> implements Unbinder {
    protected T target;

    /**
     * Holds the edit-info view only so unbind can remove its listener.
     */
    private View view2131298835;

    public PersonalFragmentV2_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;

        target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.personal_recycler, "field 'mRecyclerView'", RecyclerView.class);
        target.speedSwitch = finder.findRequiredViewAsType(source, R.id.sb_speed, "field 'speedSwitch'", RevampSwitchButton.class);
        target.speedSwitchAudio = finder.findRequiredViewAsType(source, R.id.sb_speed_audio, "field 'speedSwitchAudio'", RevampSwitchButton.class);
        // editInfoView is bound as a plain View, so no cast or type check is done for it.
        target.editInfoView = finder.findRequiredView(source, R.id.edit_info_view, "field 'editInfoView'");
        View view;
        view = finder.findRequiredView(source, R.id.to_edit_user_info_tv, "method 'toEditInfo'");
        view2131298835 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The click is forwarded without the view, because toEditInfo takes no arguments.
                target.toEditInfo();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Throws on a second call, because the first call leaves target null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mRecyclerView = null;
        target.speedSwitch = null;
        target.speedSwitchAudio = null;
        target.editInfoView = null;

        // Only this one view has a listener, so it is the only one to detach.
        view2131298835.setOnClickListener(null);
        view2131298835 = null;

        this.target = null;
    }
}
