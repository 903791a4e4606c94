package app.syvidor;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * BaseAdapter over a caller-supplied list, filterable by whole prefix or word by word. Each row
 * shows the item itself if it is a CharSequence, else its toString().
 */
public class FilterableArrayAdapter extends BaseAdapter implements Filterable {
    /**
     * The resource indicating what views to inflate to display the content of this
     * array adapter in a drop down widget.
     */
    private int dropDownResource;
    /**
     * If the inflated resource is not a TextView, {@link #fieldId} is used to find
     * a TextView inside the inflated views hierarchy. This field must contain the
     * identifier that matches the one defined in the resource file.
     */
    private int fieldId = 0;
    /**
     * Layout inflater used to inflate views.
     */
    private LayoutInflater inflater;
    /**
     * Contains the list of objects that represent the data of this ArrayAdapter.
     * The content of this list is referred to as "the array" in the documentation.
     */
    private List items;
    /**
     * Context.
     */
    private Context context;
    /**
     * The resource indicating what views to inflate to display the content of this
     * array adapter.
     */
    private int resource;
    /**
     * Lock used to modify the content of {@link #items}. Any write operation
     * performed on the array should be synchronized on this lock. This lock is also
     * used by the filter (see {@link #getFilter()} to make a synchronized copy of
     * the original array of data.
     */
    private final Object lock = new Object();
    /**
     * A copy of the original {@link #items} list, made the first time
     * {@link #filter} runs. {@link #items} will then only contain the filtered
     * values.
     */
    private ArrayList originalValues;
    /**
     * Indicates whether or not {@link #notifyDataSetChanged()} must be called
     * whenever {@link #items} is modified.
     */
    private boolean notifyOnChange = true;
    /**
     * <p>
     * An array filter keeps the items that start with the supplied prefix, or whose
     * words start with the words of the prefix in the same order.
     * </p>
     */
    private ArrayFilter filter;

    /**
     * Constructor
     * 
     * @param context The current context.
     * @param resource The resource ID for a layout file containing a TextView to use
     *            when instantiating views.
     * @param fieldId The id of the TextView within the layout resource to be populated
     * @param objects The objects to represent in the ListView.
     */
    public FilterableArrayAdapter(final Context context, final int resource, final int fieldId,
            final List objects) {
        init(context, resource, fieldId, objects);
    }

    /**
     * Once a filter pass has run, additions go to originalValues, the master list, and show only
     * after the next filter publishes. Before that, the caller's list is changed directly.
     */
    public void addAll(final Collection collection) {
        synchronized (lock) {
            if (originalValues != null) {
                originalValues.addAll(collection);
            } else {
                items.addAll(collection);
            }
        }
        // Notification happens outside the lock.
        if (notifyOnChange) {
            notifyDataSetChanged();
        }
    }

    /**
     * Same rule as addAll: after filtering, only the master list is emptied and the visible list
     * keeps its rows until the next filter pass.
     */
    public void clear() {
        synchronized (lock) {
            if (originalValues != null) {
                originalValues.clear();
            } else {
                items.clear();
            }
        }
        if (notifyOnChange) {
            notifyDataSetChanged();
        }
    }

    /**
     * convertView is reused as given. A fieldId of 0 means the root view must itself be a
     * TextView; a cast failure is rethrown as IllegalStateException.
     */
    private View createViewFromResource(final int position, final View convertView, final ViewGroup parent,
            final int resource) {
        View view;
        TextView text;
        if (convertView == null) {
            view = inflater.inflate(resource, parent, false);
        } else {
            view = convertView;
        }
        try {
            if (fieldId == 0) {
                // If no custom field is assigned, assume the whole resource is
                // a TextView
                text = (TextView) view;
            } else {
                // Otherwise, find the TextView field within the layout
                text = (TextView) view.findViewById(fieldId);
            }
        } catch (final ClassCastException e) {
            Log.e("FilterableArrayAdapter", "You must supply a resource ID for a TextView");
            throw new IllegalStateException("FilterableArrayAdapter requires the resource ID to be a TextView", e);
        }
        final Object item = getItem(position);
        if (item instanceof CharSequence) {
            text.setText((CharSequence) item);
        } else {
            // A null item throws NullPointerException here.
            text.setText(item.toString());
        }
        return view;
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return items != null ? items.size() : 0;
    }

    @Override
    public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {
        return createViewFromResource(position, convertView, parent, dropDownResource);
    }

    @Override
    public Filter getFilter() {
        // Created once and reused, so originalValues is shared across all filter calls.
        if (filter == null) {
            filter = new ArrayFilter();
        }
        return filter;
    }

    @Override
    public Object getItem(final int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(final int position) {
        // Ids are positions, so they shift whenever filtering changes the visible list.
        return position;
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        return createViewFromResource(position, convertView, parent, resource);
    }

    /**
     * Initialize the array adapter with a context, the resource ID for the layout file,
     * the resource ID of the TextView component within the layout, and the objects to
     * represent in the ListView.
     * 
     * @param context The current context.
     * @param resource The resource ID for a layout file containing a TextView to use
     *            when instantiating views.
     * @param fieldId The id of the TextView within the layout resource to be populated
     * @param objects The objects to represent in the ListView.
     */
    private void init(final Context context, final int resource, final int fieldId, final List objects) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Rows and drop-down rows use the same layout.
        dropDownResource = resource;
        this.resource = dropDownResource;
        // The caller's list is held, not copied, so addAll and clear change it until the first
        // filter pass.
        items = objects;
        this.fieldId = fieldId;
    }

    /**
     * Control whether methods that change the list ({@link #addAll}, {@link #clear})
     * automatically call {@link #notifyDataSetChanged}. If set to false, caller must
     * manually call notifyDataSetChanged() to have the changes reflected in the
     * attached view. The default is true, and calling notifyDataSetChanged() resets
     * the flag to true.
     * 
     * @param notifyOnChange if true, modifications to the list will automatically call
     *            {@link #notifyDataSetChanged}
     */
    public void setNotifyOnChange(final boolean notifyOnChange) {
        this.notifyOnChange = notifyOnChange;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        // Resetting here makes setNotifyOnChange(false) last only until the next notification.
        notifyOnChange = true;
    }

    /**
     * <p>
     * An array filter keeps the items that start with the supplied prefix, or whose
     * words start with the words of the prefix in the same order.
     * </p>
     */
    private class ArrayFilter extends Filter {
        @Override
        protected FilterResults performFiltering(final CharSequence prefix) {
            final FilterResults results = new FilterResults();
            if (originalValues == null) {
                synchronized (lock) {
                    originalValues = new ArrayList(items);
                }
            }
            // A null or empty prefix restores a copy of every item.
            if ((prefix == null) || (prefix.length() == 0)) {
                ArrayList list;
                synchronized (lock) {
                    list = new ArrayList(originalValues);
                }
                results.values = list;
                results.count = list.size();
            } else {
                // Matching is case-insensitive by lowercasing both sides.
                final String prefixString = prefix.toString().toLowerCase();
                ArrayList values;
                synchronized (lock) {
                    values = new ArrayList(originalValues);
                }
                final int count = values.size();
                final ArrayList newValues = new ArrayList();
                for (int i = 0; i < count; i++) {
                    final Object value = values.get(i);
                    final String valueText = value.toString().toLowerCase();
                    // First match against the whole, non-splitted value
                    if (valueText.startsWith(prefixString)) {
                        newValues.add(value);
                    } else {
                        int pos;
                        // Word match: the first prefix word must start the text or follow a space,
                        // and each later word must start after a space further on. Example: "ab
                        // cd" matches "abx cdy" because " cd" is found at index 3, after the first
                        // word at 0.
                        final String[] words = prefixString.split(" ");
                        final int wordCount = words.length;
                        // When neither test passes, pos holds -1 from the second indexOf, so the
                        // loop and the final check skip this item.
                        if (valueText.startsWith(words[0]) || ((pos = valueText.indexOf(" " + words[0])) > -1)) {
                            pos = valueText.indexOf(words[0]);
                        }
                        for (int k = 1; (k < wordCount) && (pos > -1); k++) {
                            // Each search resumes one character past the previous match, so a
                            // one-letter word's following space is still found.
                            pos = valueText.indexOf(" " + words[k], pos + 1);
                        }
                        if (pos > -1) {
                            newValues.add(value);
                            continue;
                        }
                    }
                }
                results.values = newValues;
                results.count = newValues.size();
            }
            return results;
        }

        @SuppressWarnings("rawtypes")
        @Override
        protected void publishResults(final CharSequence constraint, final FilterResults results) {
            // Only the visible list is replaced; originalValues keeps every item.
            items = (List) results.values;
            // An empty result invalidates the data set rather than reporting a change.
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }
}
