/*
 * Supplies a grid with one ImageView per drawable in a fixed resource array, in array order.
 * getCount reports the array length, so each grid position maps to the drawable at that index.
 * getView either builds a new padded, centred ImageView or reuses the recycled one, then sets the
 * image. Screen density picks a pixel cell size, but that size is applied only to views built on
 * API 19 or lower; newer levels use wrap-content GridLayout params.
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

public class ImageGridAdapter extends BaseAdapter {
    private Context context;

    /**
     * Drawable IDs in display order, so position n shows imageIds[n]. Reordering this array
     * reorders the grid, and adding an ID adds a cell with no other change.
     */
    private Integer[] imageIds = {
            R.drawable.main, R.drawable.ganesha, R.drawable.gayatri, R.drawable.parvati,
            R.drawable.lakshmi, R.drawable.saraswati, R.drawable.vishnu, R.drawable.venkatesha,
            R.drawable.narasimha, R.drawable.rama, R.drawable.krishna, R.drawable.hanuman,
            R.drawable.shiva, R.drawable.kartikeya, R.drawable.bg, R.drawable.guru,
            R.drawable.raghavendra, R.drawable.bm, R.drawable.mb, R.drawable.hks, R.drawable.rsv,
            R.drawable.saibaba, R.drawable.surya, R.drawable.navagraha, R.drawable.ekavimshati,
            R.drawable.ashtottara, R.drawable.sahasra, R.drawable.datta, R.drawable.gc,
            R.drawable.gcp, R.drawable.guruds, R.drawable.ssc, R.drawable.sridhara, R.drawable.ss,
            R.drawable.ayyappa, R.drawable.vishwakarma, R.drawable.ds, R.drawable.ramana,
            R.drawable.narayaneeyam, R.drawable.ps, R.drawable.mantra, R.drawable.homa,
            R.drawable.mahanyasa, R.drawable.namaste, R.drawable.pooja, R.drawable.vn,
            R.drawable.ug, R.drawable.shivagita, R.drawable.mallari, R.drawable.vratagalu,
            R.drawable.tulasi, R.drawable.vastu, R.drawable.mp, R.drawable.kp, R.drawable.dm,
            R.drawable.dm2, R.drawable.dnarayaneeyam, R.drawable.sk, R.drawable.tarpana,
            R.drawable.ashlesha, R.drawable.sangeeta, R.drawable.sankhya, R.drawable.amarakosha,
            R.drawable.sankan, R.drawable.settings, R.drawable.info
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
        // Returns null for every position, so click handlers must work from the position they
        // receive rather than from the item.
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Every cell reports id 0, so ids cannot tell cells apart.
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

        // For example, densityDpi 480 gives 350 by 350, and 490 or more gives 400 by 400. Anything
        // below 480, such as 420, keeps the 200 by 200 default.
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
            // Above API 19 the view sizes itself to its drawable through wrap-content GridLayout
            // params. At 19 or below it gets the fixed density-based size in AbsListView params.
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
            // A recycled view keeps the layout params, scale type and padding it was first built
            // with; only its image is replaced below.
            picView = (ImageView) convertView;
        }

        // A position outside the array throws ArrayIndexOutOfBoundsException.
        picView.setImageResource(imageIds[position]);
        return picView;
    }

}
