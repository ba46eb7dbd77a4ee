/*
 * Shows string labels as text buttons and selects the one at the inherited checkPosition.
 */
package tai.mengzhu.circle.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bradenex.gesji.iial.R;

public class BtnAdapter extends BaseCheckPositionAdapter<String, BaseViewHolder> {

    public BtnAdapter() {
        super(R.layout.item_btn);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        TextView view = helper.getView(R.id.tv);
        view.setText(item);
        // getItemPosition gives the first index of an equal string, so with labels "A","A" and
        // checkPosition 1 neither button is selected.
        view.setSelected(checkPosition == getItemPosition(item));
    }
}
