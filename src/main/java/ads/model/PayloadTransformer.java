/*
 * One class used in several roles, chosen by the constructor. It can act as an input/output list
 * builder that produces EntryLists. It can also rebuild db elements with their nested child lists
 * remapped, or act as a DispatchAction that sends a named message to an AdWebView. The two Object
 * fields hold whatever the chosen constructor stored, such as lists, a LayoutIndex and a set, or
 * an action string and a parameter map. Each method casts them back, so it works only on an
 * instance from the matching constructor. The remap methods recurse through expandElement into
 * arbitrarily nested children.
 */
package ads.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class PayloadTransformer implements ResultCallback, DispatchAction {

    public final Object inputs;
    public final Object outputs;
    /**
     * A capacity of 0 stores an immutable empty list, so adding to that side throws
     * UnsupportedOperationException; any other capacity gives a growable ArrayList.
     */
    public PayloadTransformer(int inputCapacity, int outputCapacity) {
        this.inputs = inputCapacity == 0 ? Collections.emptyList() : new ArrayList(inputCapacity);
        this.outputs = outputCapacity == 0 ? Collections.emptyList() : new ArrayList(outputCapacity);
    }

    /**
     * Copies every field of the block unchanged except r, whose child elements are replaced by the
     * expandAll result; the other remap methods follow the same pattern with a different child
     * field.
     */
    public db.Element.Block remapBlock(db.ListKeyD block, ta.RemapContext ctx)
    {
        db.ListKeyD remapped = new db.ListKeyD(
                block.a_5, block.b_4, block.c_5, block.d_4, block.e_4, block.f_3, block.g_4,
                block.h_3, block.i, block.j, block.k, block.l, block.m, block.n, block.o,
                block.p, block.q, expandAll(block.r, ctx), block.s, block.t, block.u, block.v,
                block.w, block.x, block.y, block.z, block.A, block.B, block.C, block.D,
                block.E, block.F, block.G, block.H, block.I, block.J, block.K
        );
        return new db.Element.Block(remapped);
    }

    /**
     * Table children are held in field q.
     */
    public db.Element.Table remapTable(db.IntKeyD table, ta.RemapContext ctx)
    {
        db.IntKeyD remapped = new db.IntKeyD(
                table.a_5, table.b_4, table.c_5, table.d_4, table.e_4, table.f_3,
                table.g, table.h_3, table.i, table.j, table.k, table.l, table.m, table.n,
                table.o, table.p, expandAll(table.q, ctx), table.r, table.s, table.t,
                table.u, table.v, table.w, table.x, table.y, table.z, table.A, table.B,
                table.C, table.D, table.E, table.F, table.G, table.H
        );
        return new db.Element.Table(remapped);
    }
    /**
     * Frame children are held in field s.
     */
    public db.Element.Frame remapFrame(db.IntKeyF frame, ta.RemapContext ctx)
    {
        db.IntKeyF remapped = new db.IntKeyF(
                frame.a_5, frame.b_4, frame.c_5, frame.d_4, frame.e_4, frame.f_3,
                frame.g, frame.h, frame.i, frame.j, frame.k, frame.l, frame.m, frame.n,
                frame.o, frame.p, frame.q, frame.r, expandAll(frame.s, ctx),
                frame.t, frame.u, frame.v, frame.w, frame.x, frame.y, frame.z,
                frame.A, frame.B, frame.C, frame.D, frame.E, frame.F, frame.G, frame.H
        );
        return new db.Element.Frame(remapped);
    }

    /**
     * Grid children are held in field n.
     */
    public db.Element.Grid remapGrid(db.IntKeyE e, ta.RemapContext ctx)
    {
        db.IntKeyE remapped = new db.IntKeyE(
                e.a_5, e.b_4, e.c_5,
                e.d_4, e.e, e.f_3,
                e.g, e.h_3, e.i,
                e.j, e.k, e.l,
                e.m, expandAll(e.n, ctx),
                e.o, e.p, e.q,
                e.r, e.s, e.t,
                e.u, e.v, e.w,
                e.x, e.y, e.z,
                e.A, e.B, e.C,
                e.D, e.E
        );
        return new db.Element.Grid(remapped);
    }

    /**
     * Chart children sit inside Node wrappers in field r, so expandNodes is used instead of
     * expandAll.
     */
    public db.Element.Chart remapChart(db.ListKeyF c, ta.RemapContext ctx)
    {
        db.ListKeyF remapped = new db.ListKeyF(
                c.a_5, c.b_4, c.c_5,
                c.d_4, c.e, c.f_3,
                c.g, c.h, c.i,
                c.j, c.k, c.l,
                c.m, c.n, c.o,
                c.p, c.q, expandNodes(c.r, ctx),
                c.s, c.t, c.u,
                c.v, c.w, c.x,
                c.y, c.z, c.A,
                c.B, c.C
        );
        return new db.Element.Chart(remapped);
    }

    /**
     * Each entry is rebuilt around its remapped element with b and c kept; the original entry is
     * reused only when expansion does not yield exactly one element.
     */
    public db.Element.Group remapGroup(db.ConfigSpec m, ta.RemapContext ctx)
    {
        List<db.ConfigSpec.Entry> patched = new ArrayList<>();
        for (db.ConfigSpec.Entry e : m.n) {

            List<db.Element> out = expandElement(e.a_5, ctx);
            if (out.size() == 1) {
                patched.add(new db.ConfigSpec.Entry(out.get(0), e.b, e.c));
            } else {
                patched.add(e);
            }
        }

        db.ConfigSpec remapped =
                new db.ConfigSpec(
                        m.a_5, m.b_4, m.c_5,
                        m.d_4, m.e_4, m.f_3,
                        m.g_4, m.h_3, m.i,
                        m.j, m.k, m.l,
                        m.m, patched,
                        m.o, m.p, m.q,
                        m.r, m.s, m.t,
                        m.u, m.v, m.w,
                        m.x, m.y, m.z,
                        m.A, m.B,
                        m.C, m.D,
                        m.E, m.F,
                        m.G, m.H,
                        m.I
                );

        return new db.Element.Group(remapped);
    }

    // Remaps the element's nested children and returns the result as a single-element list.
    public List expandElement(db.Element el, ta.RemapContext ctx)
    {
        if (el.a().getId() != null)
        {
            Objects.requireNonNull((b9.LayoutIndex) this.inputs);
            throw null;
        }

        // Dispatch is by concrete subtype; an element of any other type passes through unchanged,
        // still wrapped in a one-element list.
        if (el instanceof db.Element.Block)
            el = remapBlock(((db.Element.Block) el).c, ctx);

        else if (el instanceof db.Element.Frame)
            el = remapFrame(((db.Element.Frame) el).c, ctx);

        else if (el instanceof db.Element.Table)
            el = remapTable(((db.Element.Table) el).c, ctx);

        else if (el instanceof db.Element.Grid)
            el = remapGrid(((db.Element.Grid) el).c, ctx);

        else if (el instanceof db.Element.Chart)
            el = remapChart(((db.Element.Chart) el).c, ctx);

        else if (el instanceof db.Element.Group)
            el = remapGroup(((db.Element.Group) el).c, ctx);


        return kotlin.collections.CollectionsKt.listOf(el);
    }

    /**
     * Flattens the per-element results in input order. Each expansion that returns gives one
     * element, so the output has the input's length and an empty input gives an empty list.
     */
    public List expandAll(List els, ta.RemapContext ctx)
    {
        List out = new ArrayList<>();

        Iterator iterator = els.iterator();
        while (iterator.hasNext())
            out.addAll(expandElement((db.Element) iterator.next(), ctx));

        return out;
    }

    /**
     * A node with a null child is kept as is; otherwise the node is rebuilt with a_5, b, d and e
     * copied and the remapped child in place of c.
     */
    @SuppressWarnings("unchecked")
    public List expandNodes(List nodes, ta.RemapContext ctx)
    {
        List result = new ArrayList<>();

        for (db.ListKeyF.Node n : (List<db.ListKeyF.Node>) nodes) {
            db.Element child = n.c;
            db.ElementMeta meta;
            // The child or its metadata may be null, and either case yields no id.
            String vertId = (child != null && (meta = child.a()) != null) ? meta.getId() : null;

            if (vertId != null) {
                Objects.requireNonNull((b9.LayoutIndex) this.inputs);
                throw null;
            }
            List<db.Element> exp =
                    (n.c != null)
                            ? expandElement(n.c, ctx)
                            : null;

            if (exp != null && exp.size() == 1) {

                result.add(
                        new db.ListKeyF.Node(
                                n.a_5,
                                n.b,
                                exp.get(0),
                                n.d,
                                n.e
                        )
                );
            } else {
                result.add(n);
            }
        }

        return result;
    }


    /**
     * Generic constructor storing whatever objects are passed; addInput, addOutput and build then
     * need both to be Lists.
     */
    public PayloadTransformer(Object inputs, Object outputs) {
        this.inputs = inputs;
        this.outputs = outputs;
    }

    /**
     * addOutput and addInput return this so that calls can be chained before build.
     */
    public PayloadTransformer addOutput(ListEntry oi) {
        ((List) this.outputs).add(oi);
        return this;
    }

    public PayloadTransformer addInput(ListEntry oi) {
        ((List) this.inputs).add(oi);
        return this;
    }

    /**
     * Both fields are cast to List, so build needs an instance from a list-storing constructor.
     */
    public EntryLists build() {
        return new EntryLists((List) this.inputs, (List) this.outputs);
    }
    /**
     * Remapping constructor: inputs holds the LayoutIndex that expandElement and expandNodes cast
     * it back to, and outputs starts as an empty insertion-ordered set.
     */
    public PayloadTransformer(b9.LayoutIndex layoutIndex)
    {
        this.inputs  = layoutIndex;
        this.outputs = new LinkedHashSet<>();
    }

    /**
     * Dispatch constructor: the action name is fixed to sendMessageToNativeJs and params becomes
     * the argument map.
     */
    public PayloadTransformer(Map<String, Object> params)
    {
        this.inputs  = "sendMessageToNativeJs";
        this.outputs = params;
    }

    /**
     * The result is cast to CallbackResult and not used further, so a value of another type throws
     * ClassCastException.
     */
    @Override
    public void onResult(Object obj)
    {
        CallbackResult result = (CallbackResult) obj;
    }

    @Override
    public void onError(Throwable err)
    {
    }

    /**
     * Passes the stored action name and parameter map to the target's L; target must be an
     * AdWebView and the instance must come from the map constructor.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void dispatchMessage(Object target)
    {
        final AdWebView client = (AdWebView) target;
        final String       action  = (String)       this.inputs;
        final Map<String,Object> args = (Map<String,Object>) this.outputs;

        client.L(action, args);
    }
}
