package org.garratec.imp.generator;

import java.nio.file.Path;
import java.nio.file.Paths;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * output-text-file(|dirs, file): writes the current term, a text, to the file named file in the
 * directory that the list of directory names dirs gives ([] for the working directory), making that
 * directory if it is missing; gives the path written. Fails if the text is no string or the file
 * can't be written.
 */
public class output_text_file_0_2 extends Strategy
{
  public static output_text_file_0_2 instance = new output_text_file_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm dirs, IStrategoTerm file)
  {
    context.push("output_text_file_0_2");
    String text = Texts.string(term), name = Texts.string(file);
    Path path = name == null ? null : Paths.get(name);
    for (int i = dirs.getSubtermCount() - 1; path != null && i >= 0; i--)
    {
      String dir = dirs.getTermType() == IStrategoTerm.LIST ? Texts.string(dirs.getSubterm(i)) : null;
      path = dir == null ? null : Paths.get(dir).resolve(path);
    }
    if (text == null || path == null || !Texts.write(path, text))
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return context.getFactory().makeString(path.toString());
  }
}
