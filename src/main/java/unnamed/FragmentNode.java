/*
 * Holds a list of fragments together with child nodes, so nodes form a tree of fragment lists.
 */
package unnamed;

import android.support.v4.app.Fragment;

import java.util.List;

public final class FragmentNode {
  final List<Fragment> fragments;
  final List<FragmentNode> children;

  FragmentNode(List<Fragment> list, List<FragmentNode> list1) {
    fragments = list;
    children = list1;
  }
}
