/*
 * Fills each item_choose row from a SaveFoodModel: Glide loads its image URL into the img view,
 * and its title goes into the title text view.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bradenex.gesji.iial.R;

import tai.mengzhu.circle.entity.SaveFoodModel;

public class ChooseAdapter extends BaseQuickAdapter<SaveFoodModel, BaseViewHolder> {

    public ChooseAdapter() {
        super(R.layout.item_choose);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SaveFoodModel item) {
        // The launcher icon is shown while the image loads.
        Glide.with(getContext()).load(item.getImg()).placeholder(R.mipmap.ic_launcher).into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.title);
    }
}
