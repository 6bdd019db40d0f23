package unnamed;

import com.gm.gemini.core.ScreenTransitionType;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Selects the enter and exit animations used when the annotated {@link android.support.v4.app.Fragment} is shown.
 * {@link ScreenTransitionType#NONE} shows it without custom animations.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ScreenTransition {

  /**
   * NONE leaves the transaction with default, non-custom animations.
   */
  ScreenTransitionType value();

}
