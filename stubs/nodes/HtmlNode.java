// Stands in for the HTML library's node.
package nodes;

import java.io.*;

public record HtmlNode(String nodeName, String text) {

    public void outerHtmlHead(Appendable out, int depth, OutputSettings s) throws IOException { out.append(nodeName.equals("#text") ? text : "<" + nodeName + ">"); }

    /**
     * Also appends a closing tag for text nodes, which write no tail in jsoup.
     */
    public void outerHtmlTail(Appendable out, int depth, OutputSettings s) throws IOException { out.append("</" + nodeName + ">"); }
}
