/*
 * Turns arrays of strings into delimited text lines and writes them through a PrintWriter wrapping
 * the given Writer. Each writeNext call builds one whole line in memory and writes it at once, and
 * close flushes and closes the underlying Writer.
 */
package app.data;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.Writer;

public class CsvWriter {

    private final PrintWriter writer;
    private final char separator;
    private final char quote;
    private final char escape;
    private final String lineEnd;

    public CsvWriter(Writer writer) {
        this(writer, ',', '"', '"', "\n");
    }

    public void close() throws IOException {
        writer.flush();
        writer.close();
    }

    @SuppressWarnings("StringBufferReplaceableByString")
    public void writeNext(String[] nextLine) {
        // A null row writes nothing, not even a line end; a zero-length row writes only the line
        // end.
        if (nextLine == null) {
            return;
        }

        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < nextLine.length; i++) {
            if (i != 0) {
                sb.append(separator);
            }

            String nextElement = nextLine[i];
            // A null field still gets its separator from the step above but no quotes, so {"a",
            // null, "b"} becomes "a",,"b".
            if (nextElement == null) {
                continue;
            }

            if (quote != '\0') {
                sb.append(quote);
            }

            for (int j = 0; j < nextElement.length(); j++) {
                char nextChar = nextElement.charAt(j);
                // With the default escape equal to the quote, a quote is doubled, so ab"c is
                // written as "ab""c"; a '\0' escape turns this off.
                if (escape != '\0' && nextChar == quote) {
                    sb.append(escape).append(nextChar);
                } else if (escape != '\0' && nextChar == escape) {
                    sb.append(escape).append(nextChar);
                } else {
                    sb.append(nextChar);
                }
            }

            if (quote != '\0') {
                sb.append(quote);
            }
        }

        sb.append(lineEnd);
        writer.write(sb.toString());
    }

    public CsvWriter(Writer writer, char separator, char quote, char escape, String lineEnd) {
        this.writer = new PrintWriter(writer);
        this.separator = separator;
        this.quote = quote;
        this.escape = escape;
        this.lineEnd = lineEnd;
    }
}
