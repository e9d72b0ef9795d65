package com.cyvitec.vallerix.language;

/**
 * Variable ids of the layouts, as the bindings use them: presenter and activity share id 1 (each
 * layout has one of them), the view model is 2.
 */
public class BR {
    public static final int _all = 0;
    public static final int activity = 1;
    public static final int presenter = 1;
    public static final int viewModel = 2;
}
