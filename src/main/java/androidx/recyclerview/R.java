package androidx.recyclerview;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int fastScrollEnabled = 2130969101;
        public static final int fastScrollHorizontalThumbDrawable = 2130969102;
        public static final int fastScrollHorizontalTrackDrawable = 2130969103;
        public static final int fastScrollVerticalThumbDrawable = 2130969104;
        public static final int fastScrollVerticalTrackDrawable = 2130969105;
        public static final int layoutManager = 2130969288;
        public static final int recyclerViewStyle = 2130969701;
        public static final int reverseLayout = 2130969709;
        public static final int spanCount = 2130969784;
        public static final int stackFromEnd = 2130969800;

        private attr() {
        }
    }

    public static final class dimen {
        public static final int fastscroll_default_thickness = 2131165419;
        public static final int fastscroll_margin = 2131165420;
        public static final int fastscroll_minimum_range = 2131165421;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165431;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131165432;
        public static final int item_touch_helper_swipe_escape_velocity = 2131165433;

        private dimen() {
        }
    }

    public static final class id {
        public static final int item_touch_helper_previous_elevation = 2131297086;

        private id() {
        }
    }

    public static final class styleable {
        public static final int RecyclerView_android_clipToPadding = 1;
        public static final int RecyclerView_android_descendantFocusability = 2;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_dividerItemDecoration = 3;
        public static final int RecyclerView_fastScrollEnabled = 4;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 6;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 8;
        public static final int RecyclerView_layoutManager = 9;
        public static final int RecyclerView_reverseLayout = 10;
        public static final int RecyclerView_spanCount = 11;
        public static final int RecyclerView_stackFromEnd = 12;
        public static final int[] RecyclerView = {16842948, 16842987, 16842993, 2130969006, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969288, 2130969709, 2130969784, 2130969800};

        private styleable() {
        }
    }
}
