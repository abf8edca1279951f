package xy.coi.onedayapoi;

/**
 * Binding variable ids, the same as DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
    public static final int _all = 0;
    public static final int toolbarViewModel = 1;
    public static final int view = 2;
    public static final int viewModel = 3;
}
