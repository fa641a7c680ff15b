/*
 * Rewrites each element of a three-element list in place. The first element goes through
 * $Signature_1_0 with _Id.instance, and the second and third go through $Overlays_1_0 and
 * $Strategies_1_0, both with defs_use_def_0_0. The results are then reassembled into a new list,
 * and if any step fails, the whole strategy returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang._Id;

final class RebuildDefinitionList extends Strategy
{ 
   public static final RebuildDefinitionList instance = new RebuildDefinitionList();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm   term)
	{ ITermFactory ff = context.getFactory();
		IStrategoTerm listtail = null;
		IStrategoTerm signatureDef = null;
		IStrategoTerm signatureResult = null;
		IStrategoList annlist = null;
		IStrategoTerm listtail1 = null;
		IStrategoTerm overlaysDef = null;
		IStrategoTerm overlaysResult = null;
		IStrategoList annlist1 = null;
		IStrategoTerm listtail2 = null;
		IStrategoTerm strategiesDef = null;
		IStrategoTerm strategiesResult = null;
		IStrategoList annlist2 = null;
		IStrategoList newTail = null;
		IStrategoList newTail1 = null;
		IStrategoList newTail2 = null;
		// Expects exactly [Signature, Overlays, Strategies]
		if (term.getTermType() != IStrategoTerm.LIST) return null;
		// An empty list fails here, and the same head check repeats at the second and third
		// positions.
		if (((IStrategoList)term).isEmpty())  return null;
		signatureDef = ((IStrategoList)term).head(); 
		listtail = ((IStrategoList)term).tail(); 
		// Each cons cell's annotations are read from that cell, so the rebuilt cell at the same
		// position can carry them again.
		annlist = term.getAnnotations(); 
		term = $Signature_1_0.instance.invoke(context, signatureDef, _Id.instance);
		if (term == null) return null;
		signatureResult = term;
		term = listtail;
		if (term.getTermType() != IStrategoTerm.LIST) return null;
		if (((IStrategoList)term).isEmpty())  return null;
		overlaysDef = ((IStrategoList)term).head(); 
		listtail1 = ((IStrategoList)term).tail(); 
		annlist1 = term.getAnnotations(); 
		term = $Overlays_1_0.instance.invoke(context, overlaysDef, defs_use_def_0_0.instance);
		if (term == null) return null;
		overlaysResult = term;
		term = listtail1;
		if (term.getTermType() != IStrategoTerm.LIST) return null;
		if (((IStrategoList)term).isEmpty())  return null;
		strategiesDef = ((IStrategoList)term).head(); 
		listtail2 = ((IStrategoList)term).tail(); 
		annlist2 = term.getAnnotations(); 
		term = $Strategies_1_0.instance.invoke(context, strategiesDef, defs_use_def_0_0.instance);
		if (term == null) return null;
		strategiesResult = term;
		term = listtail2;
		if (term.getTermType() != IStrategoTerm.LIST) return null;
		// Only a list of exactly three elements passes. For [a, b, c] the tail after c is empty;
		// [a, b] fails at the third head check, and [a, b, c, d] fails here.
		if (!((IStrategoList)term).isEmpty())  return null;
		newTail = Term.checkListTail(term);
		if (newTail == null) return null;
		// The list is rebuilt from the back: strategiesResult is consed onto the empty tail first,
		// then overlaysResult and signatureResult are placed in front, giving [signatureResult,
		// overlaysResult, strategiesResult].
		term = ff.annotateTerm(ff.makeListCons(strategiesResult, newTail), Term.checkListAnnos(ff, annlist2));
		newTail1 = Term.checkListTail(term);
		if (newTail1 == null) return null;
		term = ff.annotateTerm(ff.makeListCons(overlaysResult, newTail1), Term.checkListAnnos(ff, annlist1));
		newTail2 = Term.checkListTail(term);
		if (newTail2 == null) return null;
		term = ff.annotateTerm(ff.makeListCons(signatureResult, newTail2), Term.checkListAnnos(ff, annlist));
		return term;
	}
}
