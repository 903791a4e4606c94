/*
 * Feeds a grid of thumbnail images from a fixed drawable array in the same way as
 * ImageGridAdapter. There is one ImageView per array entry, in array order, and getView reuses
 * recycled views, swapping only the image.
 */
package app.syvidor;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridLayout;
import android.widget.ImageView;

import com.pelvivel.stotragalu.R;

public class ThumbnailAdapter extends BaseAdapter {
    private Context context;

    /**
     * Position n shows thumbnailIds[n], and getCount returns this array's length.
     */
    private Integer[] thumbnailIds = {
            R.drawable.snv, R.drawable.sankashta, R.drawable.sg, R.drawable.mgvrata, R.drawable.kav,
            R.drawable.vv, R.drawable.vlv, R.drawable.apv, R.drawable.kv, R.drawable.jb,
            R.drawable.vs, R.drawable.hs, R.drawable.sgv, R.drawable.np, R.drawable.mgl,
            R.drawable.vsv, R.drawable.ssg, R.drawable.rp
    };

    public ThumbnailAdapter(Context mContext) {
        this.context = mContext;
    }
    @Override
    public int getCount() {
        return thumbnailIds.length;
    }

    @Override
    public Object getItem(int position) {
        // Items and ids carry no data, so callers identify a cell only by its position.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ImageView picView;
        int imagewidth = 200;
        int imageheight = 200;
        // Cell size grows with screen density
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int densityDpi = metrics.densityDpi;

        // Density 480 to 489 gives 350 pixels, 490 or more gives 400, and lower densities keep
        // 200. These sizes are used only on API 19 or below.
        if (densityDpi >= 490) {
            imagewidth = 400;
            imageheight = 400;
        } else if(densityDpi >= 480) {
            imagewidth = 350;
            imageheight = 350;
        }

        if (convertView == null) {
            picView = new ImageView(this.context);
            int api = Build.VERSION.SDK_INT;
            if (api > 19) {
                GridLayout.LayoutParams params = new GridLayout.LayoutParams();
                params.height = GridLayout.LayoutParams.WRAP_CONTENT;
                params.width = GridLayout.LayoutParams.WRAP_CONTENT;
                picView.setLayoutParams(params);
            } else {
                picView.setLayoutParams(new AbsListView.LayoutParams(imagewidth, imageheight));
            }

            picView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            picView.setPadding(2, 2, 2, 2);
        }
        else {
            // A reused view keeps its original params and padding; only the image set below
            // changes.
            picView = (ImageView) convertView;
        }

        picView.setImageResource(thumbnailIds[position]);
        return picView;
    }

}
