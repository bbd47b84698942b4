/*
 * Notification settings live in the "michat_systemsetting" SPUtil store, each under the resource
 * entry name of its view's id. Six switches are restored and saved as "Y" or "N". The
 * do-not-disturb period is one "HH:mm-HH:mm" string: chooseDisturbTime picks it with two chained
 * time pickers and showDisturbTime shows it. Both helpers are static, so SystemSettingActivity2
 * uses them on its own row.
 */
package com.zallero.findmee.personal.ui.activity;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mm.framework.widget.SuperTextView;
import com.mm.framework.widget.SwitchButton;
import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.utils.SPUtil;

import java.util.Arrays;
import java.util.Locale;

import butterknife.ButterKnife;

/**
 * Message notification settings: each switch, and the do-not-disturb period, is kept in the system settings
 * under its view's name.
 */
public class SystemSettingMessageActivity extends MichatBaseActivity {

    SwitchButton sbNewmsgvoice;
    SwitchButton sbNewmsgshake;
    SwitchButton sbNewcallvoice;
    SwitchButton sbNewcallshake;
    SwitchButton disturbenable;
    LinearLayout llDisturbenable;
    SuperTextView stvChoosetime;
    SwitchButton sbFllowerhint;
    LinearLayout llfollowhint;
    TextView Tvnotify;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_system_setting_message;
    }

    @Override
    protected String getBarTitle() {
        return "新消息通知";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        SPUtil settings = new SPUtil("michat_systemsetting");
        for (SwitchButton button : Arrays.asList(sbNewmsgvoice, sbNewmsgshake, sbNewcallvoice, sbNewcallshake, disturbenable, sbFllowerhint)) {
            // The id's entry name is the store key, so renaming a view id in the layout leaves its
            // saved value behind.
            String key = getResources().getResourceEntryName(button.getId());
            // Any value but "Y" reads as off, and with nothing stored every switch starts on.
            button.setChecked(settings.getString(key, "Y").equals("Y"));
            // The listener is attached after setChecked, so restoring the saved state never
            // reaches it; each toggle is written at once.
            button.setOnCheckedChangeListener((b, checked) -> settings.putString(key, checked ? "Y" : "N"));
        }
        showDisturbTime(stvChoosetime);
    }

    /**
     * Ignores the clicked view and always edits stvChoosetime.
     */
    void onViewClicked(View view) {
        chooseDisturbTime(stvChoosetime);
    }

    /**
     * The do-not-disturb period: its start, then its end, through the time picker; kept beside the switches
     * under the row's name ("22:00-07:00") and shown on the row.
     */
    static void chooseDisturbTime(SuperTextView row) {
        SPUtil settings = new SPUtil("michat_systemsetting");
        String key = row.getResources().getResourceEntryName(row.getId());
        // The default "22:00-07:00" splits on ':' and '-' into "22", "00", "07", "00": the start's
        // hour and minute, then the end's.
        String[] old = settings.getString(key, "22:00-07:00").split("[:-]");
        TimePickerDialog start = new TimePickerDialog(row.getContext(), (picker, startHour, startMinute) -> {
            // The end picker opens only after a start time is set; cancelling it stores nothing.
            TimePickerDialog end = new TimePickerDialog(row.getContext(), (picker2, endHour, endMinute) -> {
                // Locale.US keeps the digits ASCII, so the split and parseInt above can read the
                // value back; 9:05 to 23:30 is stored as "09:05-23:30".
                settings.putString(key, String.format(Locale.US, "%02d:%02d-%02d:%02d", startHour, startMinute, endHour, endMinute));
                showDisturbTime(row);
            }, Integer.parseInt(old[2]), Integer.parseInt(old[3]), true);
            end.setTitle("结束时间");
            end.show();
        }, Integer.parseInt(old[0]), Integer.parseInt(old[1]), true);
        start.setTitle("开始时间");
        start.show();
    }

    /** Shows the kept do-not-disturb period on the row. */
    static void showDisturbTime(SuperTextView row) {
        // The row's second child must be a TextView. With nothing stored, the row shows an empty
        // text rather than the picker's default.
        String key = row.getResources().getResourceEntryName(row.getId());
        ((TextView) row.getChildAt(1)).setText(new SPUtil("michat_systemsetting").getString(key, ""));
    }
}
