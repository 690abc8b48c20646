// Stands in for the HTML library's node visitor.
package select;

import nodes.*;

public interface NodeWalker {
    void writeTo(HtmlNode node, int depth);

    void writeElement(HtmlNode node, int depth);
}
