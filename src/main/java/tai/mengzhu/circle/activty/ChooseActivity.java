/*
 * Lets the user pick one saved food from a list passed in the launching intent, and returns the
 * pick's title and calorie value to the caller as the activity result. initViews sets up the top
 * bar and then calls setupList, which fills a ChooseAdapter and sends item clicks to onItemClick.
 * A click or the top bar's back button ends the activity.
 */
package tai.mengzhu.circle.activty;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradenex.gesji.iial.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.ChooseAdapter;
import tai.mengzhu.circle.entity.SaveFoodModel;

public class ChooseActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    private ChooseAdapter adapter;

    private void setupList() {
        // A null or empty "models" extra shows a short toast and calls finish(). finish() does not
        // return, so the lines below still attach the empty adapter until the activity closes.
        ArrayList<SaveFoodModel> models = getIntent().getParcelableArrayListExtra("models");
        adapter = new ChooseAdapter();
        if (models != null && models.size() > 0) {
            adapter.setNewInstance(models);
        } else {
            Toast.makeText(context, "数据有误，请重新添加", Toast.LENGTH_SHORT).show();
            finish();
        }
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> onItemClick(adapter1, view, position));
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads from the field rather than the lambda's adapter argument; here both refer to the
        // same ChooseAdapter.
        SaveFoodModel item = this.adapter.getItem(position);
        Intent intent = new Intent();
        intent.putExtra("title", item.getTitle());
        // getKacal returns an Integer, so Java picks the Serializable overload of putExtra, and a
        // null calorie value is stored as null instead of being unboxed.
        intent.putExtra("kcal", item.getKacal());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose;
    }


    @Override
    protected void initViews() {
        topbar.setTitle("选择");
        topbar.addLeftImageButton(R.mipmap.back_icon, R.id.topbar_right_btn).setOnClickListener(view -> onBackClick(view));
        setupList();
    }
}
