package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.R;

public abstract class ContextThemeHelper {

  /**
   * getThemeResourceId reads these by position (0 is android:theme, 1 is the app attribute), so
   * keep this order.
   */
  private static final int[] THEME_ATTRS = new int[]{
      android.R.attr.theme,
      R.attr.theme
  };

  private static final int[] STYLE_ATTRS = new int[]{
      R.attr.materialThemeOverlay
  };

  /**
   * Gets the android:theme resource ID, or else the app theme attribute's. Returns 0 if neither
   * is set.
   */
  private static int getThemeResourceId(Context context,
                                        AttributeSet attrs) {
    TypedArray ta = context.obtainStyledAttributes(attrs, THEME_ATTRS);
    int themeId = ta.getResourceId(0, 0);
    int appThemeId = ta.getResourceId(1, 0);
    ta.recycle();
    return themeId == 0 ? appThemeId : themeId;
  }

  /**
   * Gets the theme overlay resource ID from the given attribute set and style.
   * Returns 0 if it does not exist.
   */
  private static int getStyleResourceId(Context context, AttributeSet attrs,
                                        int defStyleAttr, int defStyleRes) {
    TypedArray ta = context.obtainStyledAttributes(attrs, STYLE_ATTRS, defStyleAttr, defStyleRes);
    int popupThemeId = ta.getResourceId(0, 0);
    ta.recycle();
    return popupThemeId;
  }


  /**
   * Returns the context unchanged when no overlay is set or the context already wraps that exact
   * overlay. Otherwise it returns a new wrapper with the overlay, and the view's own theme is
   * layered on top.
   */
  public static Context wrapWithTheme(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    int popupThemeId = getStyleResourceId(context, attrs, defStyleAttr, defStyleRes);

    // If a theme overlay is set, wrap the context with it, but only if that context's theme
    // differs from what we need to apply.
    boolean wantedThemeAlreadySet =
            context instanceof ContextThemeWrapper &&
                    ((ContextThemeWrapper) context).getThemeResId() == popupThemeId;
    if (popupThemeId != 0 && !wantedThemeAlreadySet) {
      Context themedContext = new ContextThemeWrapper(context, popupThemeId);
      // The theme is read from the original attrs, independent of the overlay.
      int themeId = getThemeResourceId(context, attrs);
      if (themeId != 0) {
        // force=true lets the view's theme override the overlay wherever both set the same
        // attribute.
        themedContext.getTheme().applyStyle(themeId, true);
      }
      return themedContext;
    }
    return context;
  }
}
