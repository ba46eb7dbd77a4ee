/*
 * Binds ChooseActivity's three annotated view fields to views found under a given root view, and
 * clears them on unbind. Construct it only after the layout is inflated, so every id can be found.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradenex.gesji.iial.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ChooseActivity_ViewBinding implements Unbinder {
    private ChooseActivity target;

    @UiThread
    public ChooseActivity_ViewBinding(ChooseActivity target, View source) {
        this.target = target;
        // Throws, naming the field, if the id is absent or the view is not of the requested type.
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        ChooseActivity target = this.target;
        // A second unbind finds target already null and does nothing.
        if (target == null) {
            return;
        }
        this.target = null;
        target.topbar = null;
        target.list = null;
        target.bannerView = null;
    }
}
