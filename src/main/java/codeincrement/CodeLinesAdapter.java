/*
 * Shows each CodeLine as a monospace TextView built in code, with no layout file. Visibility and
 * highlight are read from the line on every bind, so a change to a CodeLine's flags appears only
 * after the adapter is told to rebind that position.
 */
package codeincrement;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.torlania.java.R;

import java.util.List;

/**
 * The lines of a stepped code sample; lines not yet reached take no room.
 */
public final class CodeLinesAdapter extends RecyclerView.Adapter<CodeLinesAdapter.LineHolder> {

    public static final class LineHolder extends RecyclerView.ViewHolder {
        public final TextView textView;

        public LineHolder(TextView textView) {
            super(textView);
            this.textView = textView;
        }
    }

    public final String language;
    public final List<CodeLine> codeLines;

    public CodeLinesAdapter(String language, List<CodeLine> codeLines) {
        this.language = language;
        this.codeLines = codeLines;
    }

    @Override
    public LineHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every holder gets a new TextView with full width and wrapped height.
        TextView textView = new TextView(parent.getContext());
        textView.setTypeface(Typeface.MONOSPACE);
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new LineHolder(textView);
    }

    @Override
    public void onBindViewHolder(LineHolder holder, int position) {
        CodeLine line = codeLines.get(position);
        holder.textView.setText(line.text);
        // Set on every bind because holders are reused; without either branch, a recycled row
        // would keep the previous line's visibility.
        holder.textView.setVisibility(line.isVisible ? View.VISIBLE : View.GONE);
        // Colour 0 is fully transparent, which clears a highlight left over on a recycled row.
        holder.textView.setBackgroundColor(line.isHighlighted
                ? ContextCompat.getColor(holder.textView.getContext(), R.color.color_ebf1fa) : 0);
    }

    @Override
    public int getItemCount() {
        // Hidden lines are counted as well; they are bound but collapsed.
        return codeLines.size();
    }
}
