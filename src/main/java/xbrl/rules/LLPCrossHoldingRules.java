package xbrl.rules;

import processing.charge.XbrlContext;

/**
 * {@link processing.charge.XbrlContext XbrlContext}オブジェクトと{@link ConceptLookup ConceptLookup}オブジェクトを保持するクラスです。
 */
public final class LLPCrossHoldingRules {

	/**
	 * {@link processing.charge.XbrlContext XbrlContext}オブジェクト
	 */
	private XbrlContext context;

	/**
	 * {@link ConceptLookup ConceptLookup}オブジェクト
	 */
	private ConceptLookup lookup;

	/**
	 * <p>コンストラクタ。</p>
	 * @param context		{@link processing.charge.XbrlContext XbrlContext}オブジェクト
	 * @param lookup		{@link ConceptLookup ConceptLookup}オブジェクト
	 */
	public LLPCrossHoldingRules(XbrlContext context, ConceptLookup lookup) {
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
	 * {@link ConceptLookup ConceptLookup}オブジェクトを取得します。
	 *
	 * @return {@link ConceptLookup ConceptLookup}オブジェクト
	 */
	public final ConceptLookup getLookup() {
		return lookup;
	}

}
