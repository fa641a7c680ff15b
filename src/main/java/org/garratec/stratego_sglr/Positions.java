package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

/**
 * Annotates every appl node of a parse tree with the place of its text: area-in-file(path,
 * area(start line, start column, end line, end column, offset, length)), or Location(start line,
 * start column, end line, end column) without a path. Lines count from 1, columns and offsets
 * from 0.
 */
final class Positions
{
  private final ITermFactory factory;

  private final IStrategoTerm path;

  private int line = 1, column, offset;

  Positions(ITermFactory factory, IStrategoTerm path)
  {
    this.factory = factory;
    this.path = path;
  }

  /** The tree with its nodes annotated, or null if part of it is not a tree. */
  IStrategoTerm annotate(IStrategoTerm t)
  {
    if (t.getTermType() == IStrategoTerm.INT)
    {
      int c = ((IStrategoInt) t).intValue();
      offset++;
      if (c == '\n')
      {
        line++;
        column = 0;
      }
      else column++;
      return t;
    }
    if (Asfix.is(t, Main._consparsetree_2))
    {
      IStrategoTerm tree = annotate(t.getSubterm(0));
      return tree == null ? null : Asfix.keepAnnotations(factory, t, factory.makeAppl(Main._consparsetree_2, tree, t.getSubterm(1)));
    }
    boolean appl = Asfix.is(t, Main._consappl_2) && t.getSubterm(1).getTermType() == IStrategoTerm.LIST;
    if (!appl && !Asfix.is(t, Main._consamb_1)) return null;
    int startLine = line, startColumn = column, startOffset = offset;
    IStrategoTerm[] kids = t.getSubterm(appl ? 1 : 0).getAllSubterms();
    int endLine = line, endColumn = column, endOffset = offset;
    for (int i = 0; i < kids.length; i++)
    {
      if (!appl)
      {
        line = startLine;
        column = startColumn;
        offset = startOffset;
      }
      if ((kids[i] = annotate(kids[i])) == null) return null;
      if (!appl && i == 0)
      {
        endLine = line;
        endColumn = column;
        endOffset = offset;
      }
    }
    if (!appl && kids.length > 0)
    {
      line = endLine;
      column = endColumn;
      offset = endOffset;
    }
    IStrategoTerm node = appl ? factory.makeAppl(Main._consappl_2, t.getSubterm(0), factory.makeList(kids)) : factory.makeAppl(Main._consamb_1, factory.makeList(kids));
    IStrategoTerm place = path == null
        ? factory.makeAppl(Main._consLocation_4, factory.makeInt(startLine), factory.makeInt(startColumn), factory.makeInt(line), factory.makeInt(column))
        : factory.makeAppl(Main._consarea_in_file_2, path, factory.makeAppl(Main._consarea_6, factory.makeInt(startLine), factory.makeInt(startColumn),
            factory.makeInt(line), factory.makeInt(column), factory.makeInt(startOffset), factory.makeInt(offset - startOffset)));
    return factory.annotateTerm(node, factory.makeListCons(place, t.getAnnotations()));
  }
}
