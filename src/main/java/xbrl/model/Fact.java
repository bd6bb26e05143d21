/*
 * Bundles one XbrlContext with one jdom2 Element so that both travel as a single value. Because
 * the class and its getters are final, no subclass can change what the pair returns.
 */
package xbrl.model;

import org.jdom2.Element;

import processing.charge.XbrlContext;

/**
 * {@link processing.charge.XbrlContext XbrlContext}オブジェクトと{@link org.jdom2.Element Element}オブジェクトを保持するクラスです。
 */
public final class Fact {

	/**
	 * {@link processing.charge.XbrlContext XbrlContext}オブジェクト
	 */
	private XbrlContext context;

	/**
	 * {@link org.jdom2.Element Element}オブジェクト
	 */
	private Element lookup;

	/**
	 * <p>コンストラクタ。</p>
	 * @param context		{@link processing.charge.XbrlContext XbrlContext}オブジェクト
	 * @param lookup		{@link org.jdom2.Element Element}オブジェクト
	 */
	public Fact(XbrlContext context, Element lookup) {
		// Both references are stored as given, without a null check or copy, so the getters hand
		// back the same objects, or null.
		this.context = context;
		this.lookup = lookup;
	}

	/**
	 * {@link processing.charge.XbrlContext XbrlContext}オブジェクトを取得します。
	 *
	 * @return {@link processing.charge.XbrlContext XbrlContext}オブジェクト
	 */
	public final XbrlContext getContext() {
		// Nothing reassigns these fields after construction.
		return context;
	}

	/**
	 * {@link org.jdom2.Element Element}オブジェクトを取得します。
	 *
	 * @return {@link org.jdom2.Element Element}オブジェクト
	 */
	public final Element getLookup() {
		return lookup;
	}

}
