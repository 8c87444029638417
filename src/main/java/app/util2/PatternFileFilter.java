package app.util2;

import java.io.File;
import java.io.FileFilter;
import java.util.regex.Pattern;

public final class PatternFileFilter implements FileFilter
{
    public final Pattern pattern;

    public PatternFileFilter(Pattern pattern)
    {
        this.pattern = pattern;
    }

    @Override
    public final boolean accept(File pathname)
    {
        // matches() needs the whole file name to fit the pattern, not just a part of it.
        return pattern.matcher(pathname.getName()).matches();
    }
}
