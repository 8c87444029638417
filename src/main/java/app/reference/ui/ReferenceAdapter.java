/*
 * Feeds a list of ModelReference entries to a list view, one row per entry, each inflated from
 * item_list_reference with a header part and an item part. The grouped flag, fixed at
 * construction, picks for every row whether the header part or the item part shows the entry's
 * referenceName. ViewHolder keeps the four looked-up views on each row's tag, so recycled rows
 * skip the lookups.
 */
package app.reference.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torlania.java.R;
import com.torlania.java.models.course.reference.ModelReference;

import java.util.ArrayList;

public final class ReferenceAdapter extends BaseAdapter {

    public final ArrayList<ModelReference> references;
    /**
     * Applies to the whole list: true shows every row as a header, false shows every row as a
     * plain item.
     */
    public final boolean grouped;
    public final LayoutInflater inflater;

    public ReferenceAdapter(Context context, ArrayList<ModelReference> references, boolean grouped) {
        this.references = references;
        this.grouped = grouped;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public final int getCount() {
        return references.size();
    }

    @Override
    public final Object getItem(int position) {
        return references.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The id is just the position, so a row's id changes if the list is reordered.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;
        // A null convertView means there is no row to recycle, so a new one is inflated and its
        // ViewHolder is stored as the tag, which the else branch reads back.
        if (null == convertView) {
            convertView = inflater.inflate(R.layout.item_list_reference, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        ModelReference reference = references.get(position);

        // Both parts are set on every call because a recycled row keeps whatever visibility it was
        // last given.
        if (grouped) {
            viewHolder.headerLayout.setVisibility(View.VISIBLE);
            viewHolder.itemLayout.setVisibility(View.GONE);
            viewHolder.headerText.setText(reference.referenceName);
        } else {
            viewHolder.headerLayout.setVisibility(View.GONE);
            viewHolder.itemLayout.setVisibility(View.VISIBLE);
            viewHolder.itemText.setText(reference.referenceName);
        }

        return convertView;
    }

    public static final class ViewHolder {

        //Header
        public final RelativeLayout headerLayout;
        public final TextView headerText;

        //Item
        public final LinearLayout itemLayout;
        public final TextView itemText;

        public ViewHolder(View view) {
            headerLayout = view.findViewById(R.id.reference_header_layout);
            itemLayout = view.findViewById(R.id.reference_item_layout);

            headerText = view.findViewById(R.id.reference_header_text);
            itemText = view.findViewById(R.id.reference_item_text);
        }
    }
}
