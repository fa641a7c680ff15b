/*
 * Tests a file against the time in x_88: the file name goes through file_exists_0_0 and
 * modification_time_0_0, and the pair (x_88, time) is handed to lt_0_0, whose result is returned
 * on success.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.lang._Id;
import org.garratec.stratego_lib.file_exists_0_0;
import org.garratec.stratego_lib.lt_0_0;
import org.garratec.stratego_lib.modification_time_0_0;

final class lifted53 extends Strategy {
  TermReference x_88;

  lifted53() {
  }

  // Succeeds when the file exists and x_88 is less than its modification time.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm modTime = null;
    IStrategoTerm fileName = null;
    fileName = term;
    term = file_exists_0_0.instance.invoke(context, term);
    // A missing file triggers verbose_msg_2_0 with the file name, lifted54 and _Id, but the
    // strategy still fails afterwards whatever that call returns.
    if (term == null)
      term = verbose_msg_2_0.instance.invoke(context, fileName, lifted54.instance, _Id.instance);
    else {
      term = modification_time_0_0.instance.invoke(context, term);
      if (term != null) {
        modTime = term;
        term = fileName;
        // An unbound x_88 fails the check. Example: x_88 = 100 and a modification time of 150 give
        // the tuple (100, 150) for lt_0_0.
        if (this.x_88.value != null) {
          IStrategoTerm termArg0 = this.x_88.value;
          IStrategoTerm termArg1 = modTime;
          term = termFactory.makeTuple(termArg0, termArg1);
          term = lt_0_0.instance.invoke(context, term);
          if (term != null)
            return term;
        }
      }
    }
    return null;
  }
}
