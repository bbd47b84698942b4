/*
 * Shows the trend posts of the user whose id arrives in the "id" intent extra, with one button to
 * publish a new post and one to close. onResume calls initData, which reads the id and requests
 * the list from UserService. The list is therefore fetched again each time the screen returns to
 * the front, for example after coming back from the publish screen. A non-empty result puts a new
 * UserTrendsPhotoViewHolder2 adapter on the RecyclerView; an empty result or a failure shows the
 * rl_none placeholder.
 */
package com.quatetia;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.julee.duoliao.R;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.home.adapter.UserTrendsPhotoViewHolder2;
import com.zallero.findmee.personal.UserIntentManager;
import com.zallero.findmee.personal.model.TrendsModel;
import com.zallero.findmee.personal.service.UserService;

import java.util.List;

public class DeThrendsActivity extends MichatBaseActivity implements View.OnClickListener{

    private String id;
    LinearLayout dsetFin;
    LinearLayout rl_none;
    ImageView deFabu;
    RecyclerView mythrends;
    UserService userService=new UserService();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the layout directly rather than through getLayoutResId, and looks up the views
        // before the first onResume needs them.
        setContentView(R.layout.activity_dethrends);
        dsetFin = findViewById(R.id.dset_fin);
        deFabu = findViewById(R.id.de_fabu);
        mythrends = findViewById(R.id.mythrends);
        dsetFin.setOnClickListener(this);
        deFabu.setOnClickListener(this);

        // Placeholder shown when there are no posts or the request fails.
        rl_none = findViewById(R.id.rl_none);
    }

    @Override
    protected void initData() {
        id = getIntent().getStringExtra("id");
        getData(id);
    }

    public void getData(String id){
        // The 0 is passed unchanged to UserService.getTrendsList on every call.
        userService.getTrendsList(id, 0, new ReqCallback<List<TrendsModel>>() {
            @Override
            public void onSuccess(List<TrendsModel> result) {
                // An empty list only shows the placeholder; any adapter set by an earlier
                // successful load stays on the RecyclerView behind it.
                if(result.size()>0){
                    setList(result);
                    rl_none.setVisibility(View.GONE);
                }else{
                    rl_none.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                rl_none.setVisibility(View.VISIBLE);
            }

            // Builds a new adapter and layout manager on every successful load instead of updating
            // the existing ones.
            private void setList(List<TrendsModel> result) {
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                UserTrendsPhotoViewHolder2 userTrendsPhotoViewHolder = new UserTrendsPhotoViewHolder2(result,DeThrendsActivity.this, supportFragmentManager);
                mythrends.setLayoutManager(new LinearLayoutManager(DeThrendsActivity.this));
                mythrends.setAdapter(userTrendsPhotoViewHolder);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        DeThrendsActivity.this.finish();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.dset_fin:
                DeThrendsActivity.this.finish();
                break;
            case R.id.de_fabu:
                // The 1 is passed through to the publish screen; when the user returns, onResume
                // reloads the list.
                UserIntentManager.navToAddTrendsActivity(DeThrendsActivity.this, 1);
                break;
        }
    }
}
