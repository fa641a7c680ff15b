/*
 * Guards a table update with the source strategy. When source succeeds and value is bound, the
 * first value met is stored in seenValue, and any later value equal to it, by identity or match,
 * ends the call with null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2027 extends Strategy
{ 
  TermReference seenValue;
  TermReference table;
  TermReference key;
  TermReference value;
  Strategy source;
  Strategy continuation;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm original = term;
    IStrategoTerm saved = null;
    saved = term;
    term = this.source.invoke(context, term);
    // Fails when the value is recorded as seen for the first time or matches the seen one
    if(term != null && value.value != null)
    { term = value.value;
      if(seenValue.value == null)
      { this.seenValue.value = term;
        term = saved;
        return null;
      }
      if(seenValue.value == term || seenValue.value.match(term))
      { term = saved;
        return null;
      }
    }
    // Reached when source failed, value is unbound, or value differs from seenValue; the put into
    // a bound table then starts again from the original input.
    term = original;
    if(table.value != null)
    { term = hashtable_put_0_2.instance.invoke(context, table.value, key.value, value.value);
      if(term != null)
      { term = this.continuation.invoke(context, term);
        if(term != null)
        { return term;
        }
      }
    }
    return null;
  }
}
