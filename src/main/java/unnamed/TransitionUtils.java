/*
 * Static helpers for framework Transition objects passed as Object: cloning, excluding views,
 * setting an epicenter from a view's screen bounds, and collecting or replacing view targets.
 * Target changes recurse through TransitionSet children. They touch only leaf transitions without
 * id, name or type targets. mapNamedViews and addVisibleTargets walk visible view trees to gather
 * views, and replaceTargets turns named shared views into a flat target list.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;
import android.transition.TransitionSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class TransitionUtils {

  /**
   * Returns null unchanged; otherwise a clone, so later edits leave the caller's transition alone.
   */
  public static Object cloneTransition(Object transition) {
    if (transition != null) {
      transition = ((Transition) transition).clone();
    }
    return transition;
  }

  public static void excludeTarget2(Object transition, View view, boolean exclude) {
    Transition newTransition = (Transition) transition;
    newTransition.excludeTarget(view, exclude);
  }

  public static void setEpicenter(Object transition, View epicenter) {
    Transition newTransition = (Transition) transition;
    // Bounds are captured once, now; the callback keeps returning this rectangle even if the view
    // later moves.
    final Rect epicenterRect = getViewBounds(epicenter);

    newTransition.setEpicenterCallback(
        new Transition.EpicenterCallback() {
          @Override
          public Rect onGetEpicenter(Transition transition) {
            return epicenterRect;
          }
        }
    );
  }

  static void excludeViews(Transition transition, Transition fromTransition,
                           ArrayList<View> exceptViews, boolean exclude) {
    if(transition != null){
      // Nothing is excluded when fromTransition is null; that transition is only tested, never
      // changed.
      int viewCount = fromTransition == null ? 0 : exceptViews.size();
      for (int i = 0; i < viewCount; i++) {
        View view = exceptViews.get(i);
        transition.excludeTarget(view, exclude);
      }
    }
  }

  public static void excludeViewsFromTransitions(Object transitionObject,
                                                 Object exceptTransitionObject, Object transitions, ArrayList<View> exceptViews,
                                                 boolean exclude) {
    Transition transition = (Transition) transitionObject;
    Transition exceptTransition = (Transition) exceptTransitionObject;
    Transition fromTransition = (Transition) transitions;
    // The same exclusion goes to both transitions, each skipped when null. For example, two views
    // and a non-null third transition give each transition two excludeTarget calls.
    excludeViews(transition, fromTransition, exceptViews, exclude);
    excludeViews(exceptTransition, fromTransition, exceptViews, exclude);
  }

  public static void replaceTargets(Object transitionObject, View nonExistentView,
                                    Map<String, View> namedViews, ArrayList<View> sharedViews) {
    TransitionSet transitionSet = (TransitionSet) transitionObject;
    // Clear the shared views and the targets, then add the named views and their
    // descendants as targets.
    sharedViews.clear();
    sharedViews.addAll(namedViews.values());
    List<View> targets = transitionSet.getTargets();
    targets.clear();
    for (int i = 0, size = sharedViews.size(); i < size; i++) {
      View view = sharedViews.get(i);
      // index marks where this view's entries begin, so containsView checks only targets added for
      // earlier shared views.
      int index = targets.size();
      if (!containsView(targets, view, index)) {
        targets.add(view);
        // Also add the descendants of the newly added view
        for (int viewIndex = index; viewIndex < targets.size(); viewIndex++) {
          View child = targets.get(viewIndex);
          if (child instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) child;
            int count = viewGroup.getChildCount();
            for (int j = 0; j < count; j++) {
              View childFromViewGroup = viewGroup.getChildAt(j);
              if (!containsView(targets, childFromViewGroup, index)) {
                targets.add(childFromViewGroup);
              }
            }
          }
        }
      }
    }
    // sharedViews now holds the named views plus the placeholder; addTargets gives these to each
    // child transition that has no targets yet.
    sharedViews.add(nonExistentView);
    addTargets(transitionSet, sharedViews);
  }

  /**
   * Identity search over the first endIndex entries only.
   */
  private static boolean containsView(List<View> views, View view, int endIndex) {
    boolean contains = false;
    for (int index = 0; index < endIndex; index++) {
      if (views.get(index) == view) {
        contains = true;
        break;
      }
    }
    return contains;
  }


  /**
   * Left and top come from getLocationOnScreen; right and bottom add width and height. For
   * example, a 100x50 view at (10, 20) gives (10, 20, 110, 70).
   */
  static Rect getViewBounds(View view) {
    Rect epicenter = new Rect();
    int[] loc = new int[2];
    view.getLocationOnScreen(loc);
    epicenter.set(
        loc[0],
        loc[1],
        loc[0] + view.getWidth(),
        loc[1] + view.getHeight());
    return epicenter;
  }

  /**
   * Invisible views are skipped with their subtrees. A visible transition group is added whole,
   * other groups are descended into, and visible leaves are added.
   */
  static void addVisibleTargets(ArrayList<View> views, View view) {
    if (view.getVisibility() == View.VISIBLE) {
      if (view instanceof ViewGroup) {
        ViewGroup viewGroup = (ViewGroup) view;
        if (viewGroup.isTransitionGroup()) {
          views.add(viewGroup);
        } else {
          int count = viewGroup.getChildCount();
          for (int i = 0; i < count; i++) {
            View child = viewGroup.getChildAt(i);
            addVisibleTargets(views, child);
          }
        }
      } else {
        views.add(view);
      }
    }
  }

  /**
   * Visible views with a transition name are keyed by it, and a later view with the same name
   * replaces the earlier one. Invisible subtrees are skipped.
   */
  public static void mapNamedViews(Map<String, View> namedViews, View view) {
    if (view.getVisibility() == View.VISIBLE) {
      String transitionViewName = view.getTransitionName();
      if (transitionViewName != null) {
        namedViews.put(transitionViewName, view);

      }
      if (view instanceof ViewGroup) {
        ViewGroup viewGroup = (ViewGroup) view;
        int count = viewGroup.getChildCount();
        for (int i = 0; i < count; i++) {
          mapNamedViews(namedViews, viewGroup.getChildAt(i));
        }
      }
    }
  }

  /**
   * Removes the specified targets from {@code transitionObject}.
   * This recurses into the children of a TransitionSet.
   *
   * @param transitionObject Transition to have its targets removed
   * @param views Targets to remove
   */
  public static void removeTargets(Object transitionObject, ArrayList<View> views) {
    Transition transition = (Transition) transitionObject;
    if (transition instanceof TransitionSet) {
      TransitionSet set = (TransitionSet) transition;
      int numTransitions = set.getTransitionCount();
      for (int i = 0; i < numTransitions; i++) {
        Transition child = set.getTransitionAt(i);
        removeTargets(child, views);
      }
    } else if (!hasNonViewTargets(transition)) {
      List<View> targets = transition.getTargets();
      // Removes only when the targets match views in size and content, as with targets [A, B] and
      // views [B, A]; targets [A, B, C] are kept.
      if (targets != null && targets.size() == views.size() && targets.containsAll(views)) {
        for (int i = views.size() - 1; i >= 0; i--) {
          transition.removeTarget(views.get(i));
        }
      }
    }
  }

  public static void addTargets(Object transitionObject, ArrayList<View> views) {
    Transition transition = (Transition) transitionObject;
    if (transition instanceof TransitionSet) {
      TransitionSet set = (TransitionSet) transition;
      int numTransitions = set.getTransitionCount();
      for (int i = 0; i < numTransitions; i++) {
        Transition child = set.getTransitionAt(i);
        addTargets(child, views);
      }
    } else if (!hasNonViewTargets(transition)) {
      List<View> targets = transition.getTargets();
      // Views go only to leaves with no targets yet, so targets set elsewhere are kept.
      if (isNullOrEmpty(targets)) {
        int numViews = views.size();
        for (int i = 0; i < numViews; i++) {
          transition.addTarget(views.get(i));
        }
      }
    }
  }

  /**
   * Returns true if this transition has target ids, target names or target types.
   */
  private static boolean hasNonViewTargets(Transition transition) {
    return !isNullOrEmpty(transition.getTargetIds()) ||
        !isNullOrEmpty(transition.getTargetNames()) ||
        !isNullOrEmpty(transition.getTargetTypes());
  }

  private static boolean isNullOrEmpty(List list) {
    return list == null || list.isEmpty();
  }

  public interface ViewSupplier {
    View getView();
  }

  public static final class ViewHolder {
    public View view;
  }
}
