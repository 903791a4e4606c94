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

/**
 * Grid adapter over 66 fixed drawable resource ids; a cell's position indexes imageIds directly,
 * so array order is grid order.
 */
public class ImageGridAdapter extends BaseAdapter {
    private Context context;

    /**
     * getCount follows this array's length, so each entry added here adds one grid cell.
     */
    private Integer[] imageIds = {
            2131165281, 2131165219, 2131165220, 2131165264, 2131165238, 2131165279, 2131165301,
            2131165299, 2131165248, 2131165267, 2131165236, 2131165227, 2131165287, 2131165233, 2131165191, 2131165225,
            2131165266, 2131165192, 2131165245, 2131165228, 2131165270, 2131165272, 2131165293, 2131165250, 2131165218,
            2131165189, 2131165271, 2131165213, 2131165221, 2131165222, 2131165226, 2131165291, 2131165289, 2131165290,
            2131165190, 2131165302, 2131165217, 2131165268, 2131165249, 2131165265, 2131165244, 2131165229, 2131165241,
            2131165247, 2131165274, 2131165300, 2131165296, 2131165288, 2131165242, 2131165304, 2131165295, 2131165298,
            2131165240, 2131165235, 2131165214, 2131165215, 2131165216, 2131165285, 2131165294, 2131165188, 2131165278,
            2131165277, 2131165186, 2131165275, 2131165282, 2131165231
    };

    public ImageGridAdapter(Context mContext) {
        this.context = mContext;
    }

    @Override
    public int getCount() {
        return imageIds.length;
    }

    @Override
    public Object getItem(int position) {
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

        // Thresholds are tested from the top: 490 dpi and above gives 400, 480 to 489 gives 350,
        // anything lower keeps 200. Example: densityDpi 560 yields a 400 by 400 cell.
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
            // Above API 19 the cell wraps the image, so the density-based size is used only on API
            // 19 and below.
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
            // A recycled view keeps the layout params, scale type and padding set at creation;
            // only its image is replaced.
            picView = (ImageView) convertView;
        }

        picView.setImageResource(imageIds[position]);
        return picView;
    }

}
