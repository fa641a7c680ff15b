package org.garratec.imp.generator;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Plain Java shared by the package's text and file strategies.
 */
final class Texts
{
  private Texts()
  {
  }

  /** The value of a string term, or null. */
  static String string(IStrategoTerm t)
  {
    return t.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) t).stringValue() : null;
  }

  /** A string as itself, a list as its elements' texts one after the other, another term as ATerm text. */
  static String text(IStrategoTerm t)
  {
    if (t.getTermType() == IStrategoTerm.STRING) return string(t);
    if (t.getTermType() != IStrategoTerm.LIST) return t.toString();
    StringBuilder out = new StringBuilder();
    for (IStrategoTerm e : t.getAllSubterms()) out.append(text(e));
    return out.toString();
  }

  /** The list of the message parts that as_string makes of term with each strategy, or null. */
  static IStrategoTerm parts(Context context, IStrategoTerm term, Strategy... parts)
  {
    IStrategoTerm[] strings = new IStrategoTerm[parts.length];
    for (int i = 0; i < parts.length; i++)
      if ((strings[i] = as_string_1_0.instance.invoke(context, term, parts[i])) == null) return null;
    return context.getFactory().makeList(strings);
  }

  /** The strategy that shows the message the parts make of its term with verbose_msg_0_0. */
  static Strategy message(final Strategy... parts)
  {
    return new Strategy()
    {
      @Override
      public IStrategoTerm invoke(Context context, IStrategoTerm term)
      {
        IStrategoTerm message = parts(context, term, parts);
        return message == null ? null : verbose_msg_0_0.instance.invoke(context, message);
      }
    };
  }

  /** The term that the file at path holds in ATerm text, or null if it can't be read or parsed. */
  static IStrategoTerm readTerm(Context context, String path)
  {
    try
    {
      return context.getFactory().parseFromString(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8).trim());
    }
    catch (IOException | IllegalArgumentException e)
    {
      return null;
    }
  }

  /** Writes text to the file at path, making its directory; false if that is not possible. */
  static boolean write(Path path, String text)
  {
    try
    {
      if (path.getParent() != null) Files.createDirectories(path.getParent());
      Files.write(path, text.getBytes(StandardCharsets.UTF_8));
      return true;
    }
    catch (IOException e)
    {
      return false;
    }
  }
}
