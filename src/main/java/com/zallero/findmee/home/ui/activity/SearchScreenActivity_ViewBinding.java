/*
 * Connects SearchScreenActivity's filter form to its layout by assigning the three marital-status
 * radio buttons, their group, the address and age labels and the user id field to the activity.
 * Eight clickable views all forward to the single onViewClicked(View), which must tell them apart
 * by the view it receives: the clear button, back, the age and address rows, reset, search, cancel
 * and the root view. Each clickable view is kept in its own field here so that unbind can remove
 * its listener. unbind clears the fields and listeners, and it throws if called twice.
 */
package com.zallero.findmee.home.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;

public class SearchScreenActivity_ViewBinding<T extends SearchScreenActivity> implements Unbinder {
    protected T target;

    private View view2131296586;

    private View view2131297180;

    private View view2131296554;

    private View view2131296550;

    private View view2131297245;

    private View view2131297237;

    private View view2131297194;

    private View view2131297304;

    public SearchScreenActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        target.radioMaritalStatusItem1 = finder.findRequiredViewAsType(source, R.id.radio_marital_status_item1, "field 'radioMaritalStatusItem1'", RadioButton.class);
        target.radioMaritalStatusItem2 = finder.findRequiredViewAsType(source, R.id.radio_marital_status_item2, "field 'radioMaritalStatusItem2'", RadioButton.class);
        target.radioMaritalStatusItem3 = finder.findRequiredViewAsType(source, R.id.radio_marital_status_item3, "field 'radioMaritalStatusItem3'", RadioButton.class);
        target.radioMaritalStatus = finder.findRequiredViewAsType(source, R.id.radio_marital_status, "field 'radioMaritalStatus'", RadioGroup.class);
        target.tvSelectAddress = finder.findRequiredViewAsType(source, R.id.tv_select_address, "field 'tvSelectAddress'", TextView.class);
        target.tvSelectAge = finder.findRequiredViewAsType(source, R.id.tv_select_age, "field 'tvSelectAge'", TextView.class);
        target.editUserId = finder.findRequiredViewAsType(source, R.id.edit_user_id, "field 'editUserId'", EditText.class);
        // clear_edit_view is both a bound field and a click source, so the same view is stored in
        // the activity and here.
        view2131296586 = finder.findRequiredView(source, R.id.clear_edit_view, "field 'clearEditView' and method 'onViewClicked'");
        target.clearEditView = view2131296586;
        // The debouncing listener ignores a second click that arrives before the first one has
        // finished dispatching.
        view2131296586.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view2131297180 = finder.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view2131297180.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view2131296554 = finder.findRequiredView(source, R.id.item_select_age, "method 'onViewClicked'");
        view2131296554.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view2131296550 = finder.findRequiredView(source, R.id.item_select_address, "method 'onViewClicked'");
        view2131296550.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view2131297245 = finder.findRequiredView(source, R.id.tv_reset, "method 'onViewClicked'");
        view2131297245.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view2131297237 = finder.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
        view2131297237.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view2131297194 = finder.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        view2131297194.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // root_view also routes to onViewClicked, so taps on the form's background reach the same
        // handler as the buttons.
        view2131297304 = finder.findRequiredView(source, R.id.root_view, "method 'onViewClicked'");
        view2131297304.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Guards against a second unbind, since target is nulled at the end of the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clearing the activity's view fields leaves it holding no references to the views after
        // unbind.
        target.radioMaritalStatusItem1 = null;
        target.radioMaritalStatusItem2 = null;
        target.radioMaritalStatusItem3 = null;
        target.radioMaritalStatus = null;
        target.tvSelectAddress = null;
        target.tvSelectAge = null;
        target.editUserId = null;
        target.clearEditView = null;

        // Each stored view loses its listener, and that listener holds a reference back to target.
        view2131296586.setOnClickListener(null);
        view2131296586 = null;
        view2131297180.setOnClickListener(null);
        view2131297180 = null;
        view2131296554.setOnClickListener(null);
        view2131296554 = null;
        view2131296550.setOnClickListener(null);
        view2131296550 = null;
        view2131297245.setOnClickListener(null);
        view2131297245 = null;
        view2131297237.setOnClickListener(null);
        view2131297237 = null;
        view2131297194.setOnClickListener(null);
        view2131297194 = null;
        view2131297304.setOnClickListener(null);
        view2131297304 = null;

        this.target = null;
    }
}
