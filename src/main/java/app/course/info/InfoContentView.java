/*
 * Renders a model's info content items into a scrolling column and reveals them one display-order
 * group at a time as the user taps the scroll area or presses the next button. bindData sorts the
 * items by display order. In review mode it adds them all at once; otherwise it calls
 * showNextContent, which adds items until the display order changes and swaps in the finish button
 * near the end. addContent builds one child view per item type. A list-style item creates a
 * ListHighlightView, sets awaitingTap and stores activeState, after which taps and next presses
 * reveal that list's items instead of the next group.
 */
package app.course.info;

import app.callbacks.QuestionTypeMapper;
import app.util.AppPrefs;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import android.graphics.Bitmap;

import component.BaseComponentView;
import component.ComponentListener;

import listhighlight.BulletTouchListener;
import listhighlight.ListHighlightView;

import android.content.Context;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.torlania.java.R;
import com.torlania.java.components.common.views.OutputView;
import com.torlania.java.components.common.views.codehighlighter.CodeHighlighterEditText;
import com.torlania.java.components.info.common.views.multiHighlightText.MultiHighLightTextView;
import com.torlania.java.models.course.InfoContentData;
import com.torlania.java.models.course.ListHighlightData;
import com.torlania.java.models.course.ModelScreensContent;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class InfoContentView extends BaseComponentView<ModelScreensContent> implements MultiHighLightTextView.MultiHighLightEventListener {

    public ViewGroup contentContainer;
    public ScrollView scrollView;
    public FrameLayout primaryContainer, footerContainer;
    public LinearLayout secondaryContainer;
    public Button nextButton;
    public Button finishButton;
    public LayoutInflater inflater;
    public LinearLayout.LayoutParams childLayoutParams;
    /**
     * Stores the list of information to be displayed in the view
     */
    public RealmList infoContentList;
    /**
     * Index of the next item to add; it equals the list size once every item has been added.
     */
    public int currentIndex = 0;
    /**
     * Set to true by addContent for list-style items; while true, taps and next presses reveal the
     * active list's items rather than the next content group, and the finish button is not shown.
     */
    public boolean awaitingTap = false;
    /**
     * When true, the next showNextContent call renders nothing and only clears this flag.
     */
    public boolean skipRender = false;
    /**
     * When true, the next confirmed single tap speaks pendingText instead of advancing, and the
     * flag is cleared.
     */
    public boolean tapPending = false;
    public String pendingText = "";
    public final GestureDetector gestureDetector;
    /**
     * Pairs this view with the most recently added ListHighlightView; it is replaced each time
     * another list item is added, so only the latest list is advanced.
     */
    public ProgressCallbackHolder activeState;

    public InfoContentView(Context context) {
        super(context);
        // Created here because the field is final; its TapListener decides what each confirmed
        // single tap does.
        gestureDetector = new GestureDetector(getContext(), new TapListener());
    }

    /**
     * Handles a confirmed single tap in priority order: a pending speech request first, then
     * advancing to the next content group when no list is active, otherwise revealing the next
     * item of the active list.
     */
    public final class TapListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public final boolean onSingleTapConfirmed(MotionEvent event) {
            if (tapPending) {
                tapPending = false;
                // Copies the listener into a local so the null check and the call use the same
                // reference.
                ComponentListener listenerSnapshot = InfoContentView.this.listener;
                if (listenerSnapshot != null) {
                    String audioText = InfoContentView.this.pendingText;
                    listenerSnapshot.onSpeak(audioText);
                }
            } else if (!awaitingTap) {
                showNextContent();
            } else {
                if (activeState != null) {
                    ProgressCallbackHolder target = activeState;
                    if (target != null) {
                        target.listView.showNextItem();
                        InfoContentView host = target.hostView;
                        if (!host.isReviewMode) {
                            // Posted so the scroll runs after the newly revealed item is laid out;
                            // review mode keeps its scroll position.
                            host.scrollView.post(() -> host.scrollView.fullScroll(FOCUS_DOWN));
                        }
                    }
                }
            }
            // Always reports the tap as consumed.
            return true;
        }
    }

    /**
     * Inflates the component layout into this view, replacing any existing children, and looks up
     * the containers and buttons. It must run before bindData, which throws when the view has no
     * children, and before addContent, which uses the inflater and containers.
     */
    @Override
    public final void initViews() {
        inflater = LayoutInflater.from(getContext());
        // Used only when adding list-style views, so they wrap their content and align to the
        // start edge.
        childLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        childLayoutParams.gravity = Gravity.START;

        removeAllViews();
        inflater.inflate(R.layout.component_info_content, this);

        scrollView = findViewById(R.id.componentInfoScrollView);
        contentContainer = findViewById(R.id.componentInfoContentLayout);
        nextButton = findViewById(R.id.buttonNext);
        primaryContainer = findViewById(R.id.primaryContainer);
        secondaryContainer = findViewById(R.id.secondaryContainer);
        finishButton = findViewById(R.id.buttonFinish);
        footerContainer = findViewById(R.id.footerFrameLayout);

        nextButton.setOnClickListener(this);
        finishButton.setOnClickListener(this);

        // Touches on the scroll area go through a separate listener, so taps there can drive
        // content reveal.
        scrollView.setOnTouchListener(new GestureTouchListener(this));
    }

    //Adds content to the layout based on the type of the content
    public final void addContent(InfoContentData content) {
        // The mapper's index is shifted down by one, so case 0 handles index 1. An index with no
        // matching case adds nothing for that item.
        switch (QuestionTypeMapper.blockTypeIndex(content.getType()) - 1) {
            case 0:
                TextView textView = (TextView) inflater.inflate(R.layout.item_data_label, contentContainer, false);
                textView.setText((content.getData()));
                contentContainer.addView(textView);
                break;

            case 1:
            case 2:
                FrameLayout thumbWrapper = (FrameLayout) inflater.inflate(R.layout.item_info_thumb_video, contentContainer, false);
                ImageView videoThumb = thumbWrapper.findViewById(R.id.thumbView);
                ImageView playVideo = thumbWrapper.findViewById(R.id.videoPlay);
                ShimmerFrameLayout videoShimmer = thumbWrapper.findViewById(R.id.shimmerThumbView);

                contentContainer.addView(thumbWrapper);

                // Items whose type is exactly "GIF" load as animated GIFs; every other item in
                // these two cases loads as a bitmap. In both branches the callback receives the
                // play icon and shimmer views alongside the target.
                if (content.getType().equals("GIF")) {
                    String contentUrl = content.getUrl();

                    // Disk caching of all data is requested only when AppPrefs.shouldCacheImages
                    // is true; otherwise the request keeps Glide's default strategy.
                    RequestBuilder<GifDrawable> gifRequest =
                            com.bumptech.glide.Glide.with(getContext())
                                    .asGif().load(contentUrl);

                    (AppPrefs.shouldCacheImages() ? gifRequest.diskCacheStrategy(DiskCacheStrategy.ALL) : gifRequest)
                            .listener(new VideoThumbLoadCallback(this,
                                    contentUrl, videoThumb, playVideo, videoShimmer))
                            .into(videoThumb);
                } else {
                    String contentUrl = content.getUrl();

                    RequestBuilder<Bitmap> thumbGlide =
                            com.bumptech.glide.Glide.with(getContext())
                                    .asBitmap().load(contentUrl);

                    (AppPrefs.shouldCacheImages() ? thumbGlide.diskCacheStrategy(DiskCacheStrategy.ALL) : thumbGlide)
                            .listener(new ImageLoadCallback(this,
                                    contentUrl, videoThumb, playVideo, videoShimmer))
                            .into(videoThumb);
                }
                break;

            case 3:
                // The tile loads its image from the item's PNG thumbnail URL, and its callback
                // receives the whole content item together with the visit icon and shimmer.
                FrameLayout thumbTile = (FrameLayout) inflater.inflate(R.layout.item_info_handson_thumb, contentContainer, false);

                ImageView imageThumb = thumbTile.findViewById(R.id.imageThumb);
                ImageView visitIcon = thumbTile.findViewById(R.id.visitIcon);
                ShimmerFrameLayout thumbShimmer = thumbTile.findViewById(R.id.shimmerImageView);

                contentContainer.addView(thumbTile);

                RequestBuilder<Bitmap> thumbRequest =
                        com.bumptech.glide.Glide.with(getContext())
                                .asBitmap().load(content.getThumbnailPng());

                (AppPrefs.shouldCacheImages() ? thumbRequest.diskCacheStrategy(DiskCacheStrategy.ALL) : thumbRequest)
                        .listener(new ContentImageCallback(this,
                                content, imageThumb, visitIcon, thumbShimmer))
                        .into(imageThumb);
                break;

            case 4:
                CodeHighlighterEditText codeBlock = (CodeHighlighterEditText) inflater.inflate(R.layout.item_data_code, contentContainer, false);
                codeBlock.setBackgroundColor(getContext().getColor(R.color.color_ebf1fa));
                // A "javascript" language, compared case-insensitively, is not passed to the code
                // view, so the highlighter keeps the language it already had.
                if (!getLanguage().equalsIgnoreCase("javascript")) {
                    codeBlock.setLanguage(getLanguage());
                }
                codeBlock.setText(content.getCode());
                contentContainer.addView(codeBlock);
                break;

            case 7:
            case 8:
                // Enters list mode: the next button is shown and the finish button hidden until
                // the list is handled.
                awaitingTap = true;
                nextButton.setVisibility(VISIBLE);
                finishButton.setVisibility(GONE);
                ListHighlightView listHighlightView = new ListHighlightView(getContext());
                // Set to -1 before any item is revealed; showNextItem is called once after all
                // item views are built.
                listHighlightView.currentIndex = -1;
                activeState = new ProgressCallbackHolder(this, listHighlightView, content);
                listHighlightView.setMultiHighLightEventListener(this);
                listHighlightView.content = content;
                listHighlightView.callbackHolder = activeState;
                listHighlightView.listener = this.listener;
                listHighlightView.removeAllViews();
                listHighlightView.setOrientation(LinearLayout.VERTICAL);
                listHighlightView.itemViews = new ArrayList<>();
                // For the bullet type, a second iterator over the same entries tracks the next
                // highlight. An item whose text equals that entry's data gets its highlight spans
                // and moves the iterator on; other items get plain text. Example: items A and B. A
                // matches entry A and the iterator moves to B; B then matches B, and because no
                // entry follows, highlight stays on B.
                if (listHighlightView.content.getType().equalsIgnoreCase("TXTPBULLETS")) {
                    Iterator<ListHighlightData> highlightIterator = listHighlightView.content.getListHighlightData().iterator();
                    ListHighlightData highlight = highlightIterator.hasNext() ? highlightIterator.next() : null;
                    listHighlightView.itemTexts = new ArrayList<>();
                    for (ListHighlightData item : listHighlightView.content.getListHighlightData()) {
                        String itemText = item.getData();
                        listHighlightView.itemTexts.add(itemText);
                        View itemView = LayoutInflater.from(listHighlightView.getContext()).inflate(R.layout.item_highlight_bullet, listHighlightView, false);
                        MultiHighLightTextView itemTextView = itemView.findViewById(R.id.textHighlight);
                        // Captured before the iterator advances, so the touch listener gets the
                        // entry matched to this item.
                        ListHighlightData itemHighlight = highlight;
                        // Only the item matching the current highlight entry gets its highlights
                        if (itemText.equals(highlight.getData())) {
                            itemTextView.setHighlightText(highlight.getData(), highlight.getHighlightData());
                            if (highlightIterator.hasNext()) {
                                highlight = highlightIterator.next();
                            }
                        } else {
                            itemTextView.setHighlightText(itemText, null);
                        }
                        itemTextView.setOnMultiHighLightEventListener(listHighlightView.highlightListener);
                        if (listHighlightView.callbackHolder != null) {
                            itemTextView.setOnTouchListener(new BulletTouchListener(listHighlightView, itemHighlight));
                        }
                        // Each item starts hidden and is added to itemViews, so showNextItem can
                        // reveal the items one by one.
                        itemView.setVisibility(GONE);
                        listHighlightView.itemViews.add(itemView);
                        listHighlightView.addView(itemView);
                    }
                } else {
                    // The numbered branch follows the same matching but tolerates a null list,
                    // null entries and null text, skipping them. Numbers come from the list index
                    // plus one, so a skipped entry leaves a gap: entries kept at index 0 and 2 are
                    // labelled "1." and "3.".
                    Iterator<ListHighlightData> highlightIterator = listHighlightView.content.getListHighlightData() != null
                            ? listHighlightView.content.getListHighlightData().iterator() : null;
                    ListHighlightData highlight = highlightIterator != null && highlightIterator.hasNext() ? highlightIterator.next() : null;
                    listHighlightView.itemTexts = new ArrayList<>();
                    if (listHighlightView.content.getListHighlightData() != null) {
                        RealmList<ListHighlightData> highlightList = listHighlightView.content.getListHighlightData();
                        if (highlightList != null && !highlightList.isEmpty()) {
                            for (int index = 0; index < highlightList.size(); index++) {
                                if (highlightList.get(index) != null) {
                                    ListHighlightData entry = highlightList.get(index);
                                    Objects.requireNonNull(entry);
                                    if (entry.getData() != null) {
                                        ListHighlightData current = highlightList.get(index);
                                        Objects.requireNonNull(current);
                                        String itemText = current.getData();
                                        listHighlightView.itemTexts.add(itemText);
                                        View itemView = LayoutInflater.from(listHighlightView.getContext())
                                                .inflate(R.layout.item_highlight_numbered, listHighlightView, false);
                                        ((TextView) itemView.findViewById(R.id.textNumber)).setText(index + 1 + ".");
                                        MultiHighLightTextView itemTextView = itemView.findViewById(R.id.textHighlight);
                                        ListHighlightData itemHighlight = highlight;
                                        if (highlight != null && highlight.getData() != null && itemText.equals(highlight.getData())) {
                                            itemTextView.setHighlightText(highlight.getData(), highlight.getHighlightData());
                                            if (highlightIterator.hasNext()) {
                                                highlight = highlightIterator.next();
                                            }
                                        } else {
                                            itemTextView.setHighlightText(itemText, null);
                                        }
                                        itemTextView.setOnMultiHighLightEventListener(listHighlightView.highlightListener);
                                        // A touch listener is attached only when a highlight entry
                                        // exists for this item.
                                        if (listHighlightView.callbackHolder != null && itemHighlight != null) {
                                            itemTextView.setOnTouchListener(new BulletTouchListener(listHighlightView, itemHighlight));
                                        }
                                        itemView.setVisibility(GONE);
                                        listHighlightView.itemViews.add(itemView);
                                        listHighlightView.addView(itemView);
                                    }
                                }
                            }
                        }
                    }
                }
                // Reveals the first item before the list is added with the wrap-content,
                // start-aligned parameters.
                listHighlightView.showNextItem();
                contentContainer.addView(listHighlightView, childLayoutParams);
                break;

            case 6:
                // A highlighted paragraph that asks the listener to speak its audio as soon as it
                // is added; touching it later is handled with the same content item.
                MultiHighLightTextView highlightTextView = (MultiHighLightTextView) inflater.inflate(R.layout.item_content_text_view, contentContainer, false);
                highlightTextView.setHighlightText(content.getData(), content.getHighlightData());
                highlightTextView.setOnMultiHighLightEventListener(this);
                if (isReviewMode)
                    highlightTextView.setBackgroundColor(getContext().getColor(R.color.color_custom_editor_paragraph_bg));
                contentContainer.addView(highlightTextView);
                if (listener != null) {
                    listener.onSpeak(content.getAudio());
                }
                highlightTextView.setOnTouchListener(new AudioTouchListener(this, content));
                break;

            case 5:
                // The output block is built in code: item_data_output is inflated into a vertical
                // OutputView, and the item's data fills its text view.
                OutputView outputView = new OutputView(getContext());
                outputView.removeAllViews();
                outputView.setOrientation(LinearLayout.VERTICAL);
                outputView.setGravity(Gravity.CENTER_VERTICAL);
                LayoutInflater.from(outputView.getContext()).inflate(R.layout.item_data_output, outputView);
                String outputData = content.getData();
                ((TextView) outputView.findViewById(R.id.textView)).setText(outputData);
                contentContainer.addView(outputView);
                break;
        }
    }


    //Shows the next content in the list of information
    public final void showNextContent() {
        // The finish check runs before rendering. Example: display orders [1,1,2] with
        // currentIndex 0 add items 0 and 1, then stop at index 2 because the order changes. On the
        // next call currentIndex is 2, which is size minus one, so the finish button appears as
        // the last group is added, unless a list is awaiting taps. When skipRender is set, the
        // button is shown only if the index is already past the end.
        if (currentIndex == infoContentList.size() - 1 || currentIndex == infoContentList.size()) {

            if (skipRender && currentIndex == infoContentList.size()) {
                if (!awaitingTap) {
                    showFinishButton();
                }
            } else if (!skipRender && !awaitingTap) {

                showFinishButton();
            }

        }
        if (!skipRender) {
            while (currentIndex < infoContentList.size()) {
                InfoContentData foreignContent = (InfoContentData) infoContentList.get(currentIndex);
                addContent(foreignContent);

                int prevOrder = foreignContent.getDisplayOrder();
                currentIndex++;

                if (!(currentIndex < infoContentList.size())) {
                    // At the end of the list this skips the group check, and the loop condition
                    // then exits.
                    continue;
                }

                // Stop once the next item belongs to another display order group
                InfoContentData nextContent = (InfoContentData) infoContentList.get(currentIndex);
                // Groups are contiguous runs of equal display order, which relies on the sort in
                // bindData.
                if (nextContent.getDisplayOrder() != prevOrder) {
                    break;
                }
            }
            // Covers a group that runs to the end within this call, such as orders [1,1] from
            // index 0, which the check at the top did not catch.
            if (!awaitingTap && !skipRender && currentIndex == infoContentList.size()) {
                showFinishButton();
            }
        } else {
            // Consumes the flag, so exactly one render is suppressed.
            skipRender = false;
        }
        if (!isReviewMode) {
            scrollView.post(() -> scrollView.fullScroll(FOCUS_DOWN));
        }
    }

    /**
     * Checks in this order: an empty language throws, a view without children throws (initViews
     * not called), and missing data throws. currentIndex is not reset here, so rendering continues
     * from its current value.
     */
    public final void bindData(String language, ModelScreensContent modelInfoContent) {
        setLanguage(language);
        data = modelInfoContent;

        if (TextUtils.isEmpty(getLanguage())) {
            throw new IllegalStateException("Missing data, Language is not provided");
        } else if (getChildCount() == 0) {
            throw new NullPointerException("No child view added in view group");
        } else if (data == null) {
            throw new NullPointerException("ComponentData data not provided, can not all view");
        } else {
            // Get the list of information from the ModelScreensContent object
            infoContentList = data.getInfoContentData();

            // A null list renders nothing, but review mode still hides the footer.
            if (infoContentList != null) {
                // Sort the list of information
                infoContentList.sort((a, b) -> Integer.compare(((InfoContentData) a).getDisplayOrder(), ((InfoContentData) b).getDisplayOrder()));

                // Review mode adds every item regardless of group and does not scroll or show the
                // finish button.
                if (isReviewMode) {
                    while (currentIndex < infoContentList.size()) {
                        InfoContentData checkShowContent = (InfoContentData) infoContentList.get(currentIndex);
                        addContent(checkShowContent);
                        currentIndex++;
                    }
                } else {
                    showNextContent();
                }
            }

            if (isReviewMode) {
                footerContainer.setVisibility(GONE);
            }
        }
    }

    /**
     * Replaces the next button with the finish button.
     */
    public final void showFinishButton() {
        nextButton.setVisibility(GONE);
        finishButton.setVisibility(VISIBLE);
        getLanguage().equals("intro");
    }

    /**
     * The base class handles the click first. The next button mirrors the tap listener without the
     * speech case: it advances the content group, or reveals the next item of the active list when
     * one is awaiting taps.
     */
    @Override
    public final void onClick(View view) {
        super.onClick(view);
        if (view == nextButton) {
            if (!awaitingTap) {
                showNextContent();
            } else {
                if (activeState != null) {
                    ProgressCallbackHolder tracker = activeState;
                    if (tracker != null) {
                        tracker.listView.showNextItem();
                        InfoContentView host = tracker.hostView;
                        if (!host.isReviewMode) {
                            host.scrollView.post(() -> host.scrollView.fullScroll(FOCUS_DOWN));
                        }
                    }
                }
            }
        } else if (view == finishButton) {
            // Disabled before notifying the listener, so repeated clicks report onFinish only
            // once.
            finishButton.setEnabled(false);
            if (listener != null) {
                listener.onFinish();
            }
        }
    }

    /**
     * Shows exactly one of the two containers: the primary one when true, the secondary one when
     * false.
     */
    public void setNextButtonVisible(boolean isVisible) {
        if(isVisible) {
            primaryContainer.setVisibility(VISIBLE);
            secondaryContainer.setVisibility(GONE);
        } else {
            primaryContainer.setVisibility(GONE);
            secondaryContainer.setVisibility(VISIBLE);
        }
    }
}
