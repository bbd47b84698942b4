/*
 * Collects search filters: user ID, age, region and marital status. The age and region rows are
 * filled by ChoosePriceDialog.choose from array resources. The text of those rows is read back
 * through filter when searching, which turns the "unlimited" label into "". tv_search packs the
 * filters into extras and starts SearchResultActivity, and tv_reset returns every filter to its
 * open state.
 */
package com.zallero.findmee.home.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.utils.dialog.ChoosePriceDialog;

import butterknife.ButterKnife;

/**
 * 搜索筛选：用户ID、年龄、地区、婚姻状况，搜索结果在 SearchResultActivity
 */
public class SearchScreenActivity extends MichatBaseActivity {

    RadioButton radioMaritalStatusItem1;
    RadioButton radioMaritalStatusItem2;
    RadioButton radioMaritalStatusItem3;
    RadioGroup radioMaritalStatus;
    TextView tvSelectAddress;
    TextView tvSelectAge;
    EditText editUserId;
    View clearEditView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_search_screen;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.clear_edit_view:
                editUserId.setText("");
                break;
            case R.id.iv_back:
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.item_select_age:
                // The row's text is what filter reads at search time, so the row must keep showing
                // the chosen value.
                ChoosePriceDialog.choose(tvSelectAge, R.array.choose_search_ages);
                break;
            case R.id.item_select_address:
                ChoosePriceDialog.choose(tvSelectAddress, R.array.choose_search_addresses);
                break;
            case R.id.tv_reset:
                editUserId.setText("");
                // Resetting to the "unlimited" label means filter sends "" for these rows.
                tvSelectAge.setText(R.string.choose_unlimited);
                tvSelectAddress.setText(R.string.choose_unlimited);
                radioMaritalStatus.clearCheck();
                break;
            case R.id.tv_search:
                // With no button checked, the group returns -1 and findViewById returns null, so
                // the marital filter is sent as "".
                RadioButton marital = findViewById(radioMaritalStatus.getCheckedRadioButtonId());
                Intent intent = new Intent(this, SearchResultActivity.class);
                // The ID is trimmed. Marital status is sent as the checked button's label text.
                intent.putExtra("userid", editUserId.getText().toString().trim());
                intent.putExtra("age", filter(tvSelectAge));
                intent.putExtra("address", filter(tvSelectAddress));
                intent.putExtra("marital", marital == null ? "" : marital.getText().toString());
                startActivity(intent);
                break;
        }
    }

    /** "" for 不限 */
    private String filter(TextView choice) {
        String text = choice.getText().toString();
        // Compared against the current string resource, so the label sends "" and any other choice
        // is sent as displayed.
        return text.equals(getString(R.string.choose_unlimited)) ? "" : text;
    }
}
