// Stands in for the HTML library's node.
package nodes;

import java.io.IOException;

public class HtmlNode {

    private final String name;
    private final String text;

    public HtmlNode(String nodeName, String text) {
        name = nodeName;
        this.text = text;
    }

    public String nodeName() {
        return name;
    }

    public void outerHtmlHead(Appendable out, int depth, OutputSettings s) throws IOException {
        out.append(name.equals("#text") ? text : "<" + name + ">");
    }

    public void outerHtmlTail(Appendable out, int depth, OutputSettings s) throws IOException {
        out.append("</" + name + ">");
    }
}
