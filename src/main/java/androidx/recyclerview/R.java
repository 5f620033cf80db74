package androidx.recyclerview;

public final class R {
  private R() {}

  public static final class attr {
    /**
     * Sets whether RecyclerView should start laying out items from the end of the
     * UI. The items will grow from the bottom toward the top of the list.
     * This is particularly useful for vertical lists that should be displayed from
     * the bottom of the UI.
     * 
     * @attr ref androidx.recyclerview.R.styleable#RecyclerView_stackFromEnd
     */
    public static final int stackFromEnd = 0x7f030422;
    /**
     * Default style for RecyclerView
     */
    public static final int recyclerViewStyle = 0x7f0303cf;
    /**
     * If true, RecyclerView will layout views in reverse order.
     * 
     * @attr ref androidx.recyclerview.R.styleable#RecyclerView_reverseLayout
     */
    public static final int reverseLayout = 0x7f0303d6;
    /**
     * Number of spans used by a grid layout manager.
     * 
     * @attr ref androidx.recyclerview.R.styleable#RecyclerView_spanCount
     */
    public static final int spanCount = 0x7f030413;
    /**
     * Boolean property used to enable FastScroller on new RecyclerView containers.
     * 
     * @attr ref androidx.recyclerview.R.styleable#RecyclerView_fastScrollEnabled
     */
    public static final int fastScrollEnabled = 0x7f0301ea;
    /**
     * Drawable to use as the thumb of the Horizontal ScrollBar
     * 
     * @attr ref androidx.recyclerview.R.styleable#RecyclerView_fastScrollHorizontalThumbDrawable
     */
    public static final int fastScrollHorizontalThumbDrawable = 0x7f0301eb;
    /**
     * Drawable to use as the track of the Horizontal ScrollBar.
     * 
     * @attr ref androidx.recyclerview.R.styleable#RecyclerView_fastScrollHorizontalTrackDrawable
     */
    public static final int fastScrollHorizontalTrackDrawable = 0x7f0301ec;
    /**
     * Drawable to use as the thumb of the Vertical ScrollBar
     * 
     * @attr ref androidx.recyclerview.R.styleable#RecyclerView_fastScrollVerticalThumbDrawable
     */
    public static final int fastScrollVerticalThumbDrawable = 0x7f0301ed;
    /**
     * Drawable to use as the track of the Vertical ScrollBar.
     * 
     * @attr ref androidx.recyclerview.R.styleable#RecyclerView_fastScrollVerticalTrackDrawable
     */
    public static final int fastScrollVerticalTrackDrawable = 0x7f0301ee;
    /**
     * Class name of the LayoutManager that RecyclerView should instantiate
     * for managing the layout.
     * 
     * @attr ref androidx.recyclerview.R.styleable#RecyclerView_layoutManager
     */
    public static final int layoutManager = 0x7f03029a;

    private attr() {}
  }

  public static final class dimen {
    /**
     * Default thickness of the fast scroller
     */
    public static final int fastscroll_default_thickness = 0x7f060093;
    /**
     * Margin of the fast scroller
     */
    public static final int fastscroll_margin = 0x7f060094;
    /**
     * Minimum size of the track in order to have a thumb
     */
    public static final int fastscroll_minimum_range = 0x7f060095;
    /**
     * Maximum drag speed
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f06009d;
    /**
     * Maximum fling speed
     */
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f06009e;
    /**
     * Minimum fling speed
     */
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f06009f;

    private dimen() {}
  }

  public static final class id {
    /**
     * Tag key holding an item's previous elevation.
     */
    public static final int item_touch_helper_previous_elevation = 0x7f090113;

    private id() {}
  }

  public static final class styleable {
    /**
     * <p>This symbol is the offset where the {@link android.R.attr#orientation}
     * attribute's value can be found in the {@link #RecyclerView} array.
     * 
     * @attr name android:orientation
     */
    public static final int RecyclerView_android_orientation = 0;
    /**
     * <p>This symbol is the offset where the {@link android.R.attr#clipToPadding}
     * attribute's value can be found in the {@link #RecyclerView} array.
     * 
     * @attr name android:clipToPadding
     */
    public static final int RecyclerView_android_clipToPadding = 1;
    /**
     * <p>This symbol is the offset where the {@link android.R.attr#descendantFocusability}
     * attribute's value can be found in the {@link #RecyclerView} array.
     * 
     * @attr name android:descendantFocusability
     */
    public static final int RecyclerView_android_descendantFocusability = 2;
    /**
     * <p>This symbol is the offset where the {@link androidx.recyclerview.R.attr#fastScrollEnabled}
     * attribute's value can be found in the {@link #RecyclerView} array.
     * 
     * @attr name app:fastScrollEnabled
     */
    public static final int RecyclerView_fastScrollEnabled = 3;
    /**
     * <p>This symbol is the offset where the {@link androidx.recyclerview.R.attr#fastScrollHorizontalThumbDrawable}
     * attribute's value can be found in the {@link #RecyclerView} array.
     * 
     * @attr name app:fastScrollHorizontalThumbDrawable
     */
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
    /**
     * <p>This symbol is the offset where the {@link androidx.recyclerview.R.attr#fastScrollHorizontalTrackDrawable}
     * attribute's value can be found in the {@link #RecyclerView} array.
     * 
     * @attr name app:fastScrollHorizontalTrackDrawable
     */
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
    /**
     * <p>This symbol is the offset where the {@link androidx.recyclerview.R.attr#fastScrollVerticalThumbDrawable}
     * attribute's value can be found in the {@link #RecyclerView} array.
     * 
     * @attr name app:fastScrollVerticalThumbDrawable
     */
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;
    /**
     * <p>This symbol is the offset where the {@link androidx.recyclerview.R.attr#fastScrollVerticalTrackDrawable}
     * attribute's value can be found in the {@link #RecyclerView} array.
     * 
     * @attr name app:fastScrollVerticalTrackDrawable
     */
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;
    /**
     * <p>This symbol is the offset where the {@link androidx.recyclerview.R.attr#layoutManager}
     * attribute's value can be found in the {@link #RecyclerView} array.
     * 
     * @attr name app:layoutManager
     */
    public static final int RecyclerView_layoutManager = 8;
    /**
     * <p>This symbol is the offset where the {@link androidx.recyclerview.R.attr#reverseLayout}
     * attribute's value can be found in the {@link #RecyclerView} array.
     * 
     * @attr name app:reverseLayout
     */
    public static final int RecyclerView_reverseLayout = 9;
    /**
     * <p>This symbol is the offset where the {@link androidx.recyclerview.R.attr#spanCount}
     * attribute's value can be found in the {@link #RecyclerView} array.
     * 
     * @attr name app:spanCount
     */
    public static final int RecyclerView_spanCount = 10;
    /**
     * <p>This symbol is the offset where the {@link androidx.recyclerview.R.attr#stackFromEnd}
     * attribute's value can be found in the {@link #RecyclerView} array.
     * 
     * @attr name app:stackFromEnd
     */
    public static final int RecyclerView_stackFromEnd = 11;
    /**
     * Attributes that can be used with a RecyclerView.
     
       <p>Includes the following attributes:</p>
       <table>
       <colgroup align="left" />
       <colgroup align="left" />
       <tr><th>Attribute</th><th>Description</th></tr>
       <tr><td><code>{@link #RecyclerView_android_orientation android:orientation}</code></td><td></td></tr>
       <tr><td><code>{@link #RecyclerView_android_clipToPadding android:clipToPadding}</code></td><td></td></tr>
       <tr><td><code>{@link #RecyclerView_android_descendantFocusability android:descendantFocusability}</code></td><td></td></tr>
       <tr><td><code>{@link #RecyclerView_fastScrollEnabled app:fastScrollEnabled}</code></td><td></td></tr>
       <tr><td><code>{@link #RecyclerView_fastScrollHorizontalThumbDrawable app:fastScrollHorizontalThumbDrawable}</code></td><td></td></tr>
       <tr><td><code>{@link #RecyclerView_fastScrollHorizontalTrackDrawable app:fastScrollHorizontalTrackDrawable}</code></td><td></td></tr>
       <tr><td><code>{@link #RecyclerView_fastScrollVerticalThumbDrawable app:fastScrollVerticalThumbDrawable}</code></td><td></td></tr>
       <tr><td><code>{@link #RecyclerView_fastScrollVerticalTrackDrawable app:fastScrollVerticalTrackDrawable}</code></td><td></td></tr>
       <tr><td><code>{@link #RecyclerView_layoutManager app:layoutManager}</code></td><td></td></tr>
       <tr><td><code>{@link #RecyclerView_reverseLayout app:reverseLayout}</code></td><td></td></tr>
       <tr><td><code>{@link #RecyclerView_spanCount app:spanCount}</code></td><td></td></tr>
       <tr><td><code>{@link #RecyclerView_stackFromEnd app:stackFromEnd}</code></td><td></td></tr>
       </table>
       @see #RecyclerView_android_orientation
       @see #RecyclerView_android_clipToPadding
       @see #RecyclerView_android_descendantFocusability
       @see #RecyclerView_fastScrollEnabled
       @see #RecyclerView_fastScrollHorizontalThumbDrawable
       @see #RecyclerView_fastScrollHorizontalTrackDrawable
       @see #RecyclerView_fastScrollVerticalThumbDrawable
       @see #RecyclerView_fastScrollVerticalTrackDrawable
       @see #RecyclerView_layoutManager
       @see #RecyclerView_reverseLayout
       @see #RecyclerView_spanCount
       @see #RecyclerView_stackFromEnd
     */
    public static final int[] RecyclerView = {
      0x010100c4, 0x010100eb, 0x010100f1, 0x7f0301ea,
      0x7f0301eb, 0x7f0301ec, 0x7f0301ed, 0x7f0301ee,
      0x7f03029a, 0x7f0303d6, 0x7f030413, 0x7f030422
    };

    private styleable() {}
  }
}
