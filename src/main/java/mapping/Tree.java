/*
 * Defines only Node. Each node holds a key, a child list, and a height and depth that callers set;
 * nothing here computes them.
 */
package mapping;

import java.util.ArrayList;
import java.util.List;

/**
 * A tree of keyed nodes, each with its height and depth.
 */
public class Tree {

	public static class Node {
		private String key;
		private int height;
		private int depth;
		/**
		 * Starts empty. setChildren swaps in the caller's own list, and later addChild calls
		 * append to that list.
		 */
		private List<Node> children = new ArrayList<Node>();

		public Node(String key) {
			this.key = key;
		}

		public String getKey() {
			return key;
		}

		public int getHeight() {
			return height;
		}

		public void setHeight(int height) {
			this.height = height;
		}

		public int getDepth() {
			return depth;
		}

		public void setDepth(int depth) {
			this.depth = depth;
		}

		public List<Node> getChildren() {
			return children;
		}

		public void setChildren(List<Node> children) {
			this.children = children;
		}

		public void addChild(Node child) {
			children.add(child);
		}
	}
}
