/*
 * Collects the dynamic rules stored for an annotated operator term Anno(Op(name, args), annos) and
 * narrows them with a lifted strategy. The name, the argument list and the annotation list are
 * bound into cells. A key depending only on the name is rebuilt and passed to
 * dr_lookup_all_rules_0_2, and the result goes to filter_1_0 with a
 * BigBagOfExpandOverlayInBuild_Lifted1 object holding the cells and the whole input. A term of any
 * other shape fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Expand$Overlay$In$Build_0_0 extends Strategy 
{ 
	 
	/**
	 * Shared instance; invoke keeps no state in fields.
	 */
	public static bigbagof_$Expand$Overlay$In$Build_0_0 instance = new bigbagof_$Expand$Overlay$In$Build_0_0();

	/**
	 * Returns the filtered list, or null when the input is not an Anno of an Op or filter_1_0
	 * yields null.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory termFactory = context.getFactory();
		context.push("bigbagof_ExpandOverlayInBuild_0_0");
		IStrategoTerm filtered = (IStrategoTerm)null;
		TermReference annoList, opName, opArgs, matchedTerm;
		// All cells start empty, so each check below binds rather than compares.
		annoList = new TermReference();
		opName = new TermReference();
		opArgs = new TermReference();
		matchedTerm = new TermReference();
		// a failed match breaks out to the failure path
		do
		{
			{
				if(matchedTerm.value == null)
					matchedTerm.value = term;
				else if(matchedTerm.value != term && !matchedTerm.value.match(term))
					break;

				// Anno(Op(opName, opArgs), annoList)
				if(term.getTermType() != IStrategoTerm.APPL || Main._consAnno_2 != ((IStrategoAppl)term).getConstructor())
					break;

					// The constructor check has passed, so subterm 0 exists; it must itself be an
					// Op with two subterms, or the match fails.
					IStrategoTerm annotated = term.getSubterm(0);
					if((annotated).getTermType() != IStrategoTerm.APPL || Main._consOp_2 != ((IStrategoAppl)annotated).getConstructor())
						break;

					if(opName.value == null)
						opName.value = (annotated).getSubterm(0);
					else if(opName.value != (annotated).getSubterm(0) && !opName.value.match((annotated).getSubterm(0)))
						break;
					if(opArgs.value == null)
						opArgs.value = (annotated).getSubterm(1);
					else if(opArgs.value != (annotated).getSubterm(1) && !opArgs.value.match((annotated).getSubterm(1)))
						break;
					// annoList is the Anno's second subterm, not the term's own annotations.
					if(annoList.value == null)
						annoList.value = term.getSubterm(1);
					else if(annoList.value != term.getSubterm(1) && !annoList.value.match(term.getSubterm(1)))
						break;
					IStrategoTerm lookupResult = term;
					IStrategoTerm ruleName = strc.expandOverlayInBuildRuleName;
					IStrategoTerm originalTerm = lookupResult;
				
					// all rules stored under the key; none gives the empty list
					if (opName.value != null){
						// The key is Anno(Op(name, strc.annotationList), strc.annotationList),
						// with both levels re-annotated. Arguments and annotation list are
						// replaced, so Anno(Op("f", [x]), l1) and Anno(Op("f", [y, z]), l2) are
						// looked up under the same key.
						lookupResult = termFactory.annotateTerm(
							termFactory.makeAppl(
								Main._consAnno_2,
								termFactory.annotateTerm(
									termFactory.makeAppl(
										Main._consOp_2,
											opName.value,
											strc.annotationList
									),
									Term.checkListAnnos(
										termFactory, strc.annotationList
									)
								),
								strc.annotationList
							),
							Term.checkListAnnos(
								termFactory, strc.annotationList
							)
						);
						// The unmodified input stays the lookup's current term; only the last
						// argument is the built key.
						lookupResult = dr_lookup_all_rules_0_2.instance.invoke( context, originalTerm, ruleName, lookupResult);
						if (lookupResult == null)
							lookupResult = strc.emptyList;
					}
					else
					{
						lookupResult = strc.emptyList;
					}
				
					BigBagOfExpandOverlayInBuild_Lifted1 temp = new BigBagOfExpandOverlayInBuild_Lifted1();
					
					// The slots receive, in order, the name, the arguments, the annotation list
					// and the whole input; the lifted object reads them through these fields.
					temp.arg1Ref = opName;
					temp.arg2Ref = opArgs;
					temp.arg3Ref = annoList;
					temp.arg4Ref = matchedTerm;
					
					filtered = filter_1_0.instance.invoke(context, lookupResult, temp);
					term = filtered;
					// A null from filter_1_0 falls through to popOnFailure and a null return.
					if(term != null)
					{ // success
						context.popOnSuccess();
						return term;
					}
				}
		}while(false);
		context.popOnFailure();
		return null;
	}
}
