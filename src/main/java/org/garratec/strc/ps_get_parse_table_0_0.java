/*
 * Finds and reads a parse table for a language name, then hands the table to
 * strc_memo_open_parse_table together with lifted2767. The string Stratego maps straight to
 * strc.constStrategoTbl. Any other name is logged, given an extension, searched in the include
 * path, recorded as a dynamic rule, and then read from the file that was found. If any of those
 * steps fails, an error is reported and the strategy fails. The chosen table term reaches
 * lifted2767 through a shared TermReference.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.concat_strings_0_0;
import org.garratec.stratego_lib.dr_add_rule_0_3;
import org.garratec.stratego_lib.error_0_0;
import org.garratec.stratego_lib.guarantee_extension_0_1;
import org.garratec.stratego_lib.log_0_2;
import org.garratec.stratego_xtc.read_from_0_0;

public class ps_get_parse_table_0_0 extends Strategy 
{ 
  public static ps_get_parse_table_0_0 instance = new ps_get_parse_table_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  { 
    ITermFactory termFactory = context.getFactory();
    context.push("ps_get_parse_table_0_0");
    IStrategoTerm name = null;
    // tableRef is handed to lifted2767 through its z_1781 field, so that strategy sees the table
    // term chosen below.
    TermReference tableRef = new TermReference();
    IStrategoTerm saved = term;
    l1:
    {
      // For example, "Stratego" skips this block and uses constStrategoTbl, while any other
      // string, or any non-string term, goes through the file search.
      if(term.getTermType() != IStrategoTerm.STRING || !"Stratego".equals(((IStrategoString)term).stringValue()))
      {
        term = saved;
        IStrategoTerm savedName = term;
        IStrategoTerm level = null;
        IStrategoTerm logSubject = null;
        IStrategoTerm logCopy = null;
        IStrategoTerm logged = null;
        IStrategoTerm found = null;
        IStrategoTerm foundCopy = null;
        IStrategoTerm ruleName = null;
        IStrategoTerm ruleKey = null;
        IStrategoTerm ruleTerm = null;
        IStrategoTerm ruleTermCopy = null;
        IStrategoTerm ruleSubject = null;
        name = term;
        logSubject = term;
        level = strc.constDebug0;
        logCopy = logSubject;
        // The debug message is const979 followed by the name, and the log result is the term that
        // receives the extension.
        term = termFactory.makeListCons(strc.const979, termFactory.makeListCons(name, (IStrategoList)strc.constNil9));
        term = concat_strings_0_0.instance.invoke(context, term);
        if(term != null)
        {
          term = log_0_2.instance.invoke(context, logCopy, level, term);
          if(term != null)
          {
            logged = term;
            // guarantee_extension adds const980 where needed, and the resulting file name is
            // searched with lifted2766 as the message strategy.
            term = guarantee_extension_0_1.instance.invoke(context, logged, strc.const980);
            if(term != null)
            {
              term = ps_find_in_includes_1_0.instance.invoke(context, term, lifted2766.instance);
              if(term != null)
              {
                found = term;
                foundCopy = term;
                ruleTerm = term;
                ruleName = strc.const982;
                ruleTermCopy = ruleTerm;
                ruleKey = strc.constCons223;
                ruleSubject = ruleTermCopy;
                term = termFactory.makeTuple(strc.const983, foundCopy);
                // The dynamic rule const982 is added with key constCons223 and a tuple of const983
                // and the found location, before the file is read.
                term = dr_add_rule_0_3.instance.invoke(context, ruleSubject, ruleName, ruleKey, term);
                if(term != null)
                {
                  term = found;
                  // The found location is wrapped in FILE so that read_from loads the table from
                  // that file.
                  term = termFactory.makeAppl(Main._consFILE_1, term);
                  term = read_from_0_0.instance.invoke(context, term);
                  if(term != null)
                  {
                    break l1;
                  }
                }
              }
            }
          }
        }
        term = savedName;
        // Every failure in the chain ends here with an error built from const985 and the original
        // name, and the strategy fails whatever error_0_0 returns.
        term = termFactory.makeListCons(strc.const985, termFactory.makeListCons(term, (IStrategoList)strc.constCons224));
        term = error_0_0.instance.invoke(context, term);
        context.popOnFailure();
        return null;
      }
      term = strc.constStrategoTbl;
    }
    // tableRef is created fresh on each call, so at this point its value is empty and takes the
    // current table term.
    if(tableRef.value == null)
    {
      tableRef.value = term;
    }
    else if(tableRef.value != term && !tableRef.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    lifted2767 memoStrategy = new lifted2767();
    memoStrategy.z_1781 = tableRef;
    // strc_memo_open_parse_table receives the table and lifted2767, and its result or failure
    // becomes this strategy's outcome.
    term = strc_memo_open_parse_table_1_0.instance.invoke(context, term, memoStrategy);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
