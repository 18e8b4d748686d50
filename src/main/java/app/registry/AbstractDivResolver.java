/*
 * Base for objects that turn each kind of db.f view into a result, with one abstract resolve
 * method per kind. It also answers dependency lookups, bf field queries, cache-record counters and
 * observer subscription. Dispatch, counting and subscription are built on abstract hooks that a
 * subclass supplies: the resolveX methods, find and store, and subscribeObserver. Service and set
 * lookups go through getProvider and getSetProvider. The on... event methods do nothing by
 * default, except three abstract ones.
 */
package app.registry;

import android.view.View;

import db.a5_2;
import db.e2_2;
import db.i2_2;
import db.m4_2;
import db.o0_2;
import db.q4_2;
import db.t1_2;
import db.u0_2;
import db.u4_2;
import db.v1_2;
import db.v2_2;
import db.x1_2;
import db.z1_2;
import db.z3_2;

import java.util.Objects;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import rb.CacheRecord;

import mb.RecordChange;

public abstract class AbstractDivResolver implements DependencyContainer, bf.e_2 {

    /**
     * Each resolveX receives the payload taken from one db.f variant plus the caller's ta.c_2
     * resolver, and resolve picks which one runs.
     */
    public abstract Object resolveImage(x1_2 div, ta.c_2 resolver);

    public abstract Object resolveText(a5_2 div, ta.c_2 resolver);

    public abstract Object resolveSlider(u4_2 div, ta.c_2 resolver);

    public abstract Object resolveTabs(z3_2 div, ta.c_2 resolver);

    public abstract Object resolveTimer(m4_2 div, ta.c_2 resolver);

    public abstract Object resolveVideo(q4_2 div, ta.c_2 resolver);

    public abstract Object resolveState(u0_2 div, ta.c_2 resolver);

    public abstract Object resolveInput(o0_2 div, ta.c_2 resolver);

    public abstract Object resolveSelect(v2_2 div, ta.c_2 resolver);

    public abstract Object resolveGallery(z1_2 div, ta.c_2 resolver);

    public abstract Object resolveSeparator(i2_2 div, ta.c_2 resolver);

    public abstract Object resolveContainer(v1_2 div, ta.c_2 resolver);

    public abstract Object resolveIndicator(e2_2 div, ta.c_2 resolver);

    public abstract Object resolveCheckbox(t1_2 div, ta.c_2 resolver);

    @Override
    public <T> T getService(Class<T> clazz) {
        // A missing registration gives a null provider, which becomes a null service rather than
        // an exception.
        z6.b_2<T> provider = getProvider(clazz);
        return provider == null ? null : provider.get();
    }

    @Override
    public <T> Set<T> getSet(Class<T> clazz) {
        // There is no null check here, so a null set provider from getSetProvider throws
        // NullPointerException.
        return getSetProvider(clazz).get();
    }

    @Override
    public int get(bf.i_2 field) {
        // range runs before getLong is read, so an unsupported bf.a_2 field throws bf.m_2 first;
        // the range's a then produces the int from the long value and the field.
        return range(field).a(getLong(field), field);
    }

    @Override
    public bf.n_2 range(bf.i_2 field) {
        // Fields of type bf.a_2 use their own range only when isSupported accepts them; every
        // other field computes its range against this object through rangeRefinedBy.
        if (field instanceof bf.a_2) {
            if (!isSupported(field)) {
                throw new bf.m_2("Unsupported field: " + field);
            }
            return field.range();
        }
        return field.rangeRefinedBy(this);
    }

    @Override
    public Object query(bf.k_2 query) {
        // These three queries get null here; any other query runs against this object through its
        // own a method.
        if (query == bf.j_2.a || query == bf.j_2.b ||
                query == bf.j_2.c) {
            return null;
        }
        return query.a(this);
    }

    /**
     * Matches the concrete view kind to its resolver with the inner payload c; an unmatched kind
     * throws NoWhenBranchMatchedException.
     */
    public Object resolve(db.f view, ta.c_2 resolver) {
        // A null view matches none of the instanceof checks, so it also ends at the
        // NoWhenBranchMatchedException.
        if (view instanceof db.f.o_2) {
            return resolveText(((db.f.o_2) view).c, resolver);
        }
        if (view instanceof db.f.g_2) {
            return resolveGallery(((db.f.g_2) view).c, resolver);
        }
        if (view instanceof db.f.e_2) {
            return resolveContainer(((db.f.e_2) view).c, resolver);
        }
        if (view instanceof db.f.k_2) {
            return resolveTabs(((db.f.k_2) view).c, resolver);
        }
        if (view instanceof db.f.b_2) {
            return resolveInput(((db.f.b_2) view).c, resolver);
        }
        if (view instanceof db.f.f_2) {
            return resolveImage(((db.f.f_2) view).c, resolver);
        }
        if (view instanceof db.f.d_2) {
            return resolveCheckbox(((db.f.d_2) view).c, resolver);
        }
        if (view instanceof db.f.j_2) {
            return resolveSelect(((db.f.j_2) view).c, resolver);
        }
        if (view instanceof db.f.n_2) {
            return resolveSlider(((db.f.n_2) view).c, resolver);
        }
        if (view instanceof db.f.m_2) {
            return resolveVideo(((db.f.m_2) view).c, resolver);
        }
        if (view instanceof db.f.c_2) {
            return resolveState(((db.f.c_2) view).c, resolver);
        }
        if (view instanceof db.f.h) {
            return resolveIndicator(((db.f.h) view).c, resolver);
        }
        if (view instanceof db.f.l_2) {
            return resolveTimer(((db.f.l_2) view).c, resolver);
        }
        if (view instanceof db.f.i_2) {
            return resolveSeparator(((db.f.i_2) view).c, resolver);
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * touch and reset treat a null result from find as no stored record and build a new one.
     */
    public abstract CacheRecord find(String key, String type);

    public abstract void store(CacheRecord record);

    public abstract void handleError(Throwable t, Throwable cause);

    public CacheRecord lookup(CacheRecord source) {
        return find(source.name, source.tag);
    }

    public CacheRecord touch(CacheRecord source) {
        // Example: a stored record with count 2 is saved with count 3 and a fresh lastAccess, and
        // source gets 3. With nothing stored, a new record built from name, tag and extra is
        // incremented and saved instead. The caller's source is returned, not the stored record.
        CacheRecord record = lookup(source);
        if (record == null) {
            record = new CacheRecord(source.name, source.tag, source.extra);
        }
        record.lastAccess = System.currentTimeMillis();
        record.count++;
        store(record);
        source.setCount(record.count);
        return source;
    }

    public CacheRecord reset(CacheRecord source) {
        // Same lookup-or-create as touch, but the count is set to zero and lastAccess is left as
        // it was, then the stored count is copied back to source.
        CacheRecord record = lookup(source);
        if (record == null) {
            record = new CacheRecord(source.name, source.tag, source.extra);
        }
        record.setCount(0);
        store(record);
        source.setCount(record.count);
        return source;
    }

    public abstract void subscribeObserver(rc.f observer);

    public void subscribe(rc.f observer) {
        // A null observer fails here with NullPointerException before subscribeObserver runs.
        Objects.requireNonNull(observer, "observer is null");
        try {
            subscribeObserver(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            l3.b1_2.e(e);
            ed.a_2.b(e);
            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(e);
            throw npe;
        }
    }

    /**
     * The event hooks below have empty bodies and can be overridden one by one; onRelease,
     * onStateChanged and onRecordChanged have no default, so every subclass must implement them.
     */
    public void onPrepare() {
    }

    public abstract void onRelease();

    public void onFinish() {
    }

    public void onViewAttached(View view) {
    }

    public void onAttachedEvent(u9.c_2 event) {
    }

    public void onBeginEvent(u9.d_2 event) {
    }

    public void onEndEvent(u9.e_2 event) {
    }

    public void onPageChanged(u9.f event) {
    }

    public void onFocusChanged(u9.h event) {
    }

    public void onItemEvent(u9.i_2 event) {
    }

    public void onScrollChanged(u9.j_2 event) {
    }

    public void onTouchEvent(u9.k_2 event) {
    }

    public void onKeyEvent(u9.l_2 event) {
    }

    public void onDragEvent(u9.m_2 event) {
    }

    public void onHoverEvent(u9.n_2 event) {
    }

    public void onZoomEvent(u9.o_2 event) {
    }

    public void onSelectionChanged(u9.r_2 event) {
    }

    public abstract void onStateChanged(u9.q_2 stateEvent);

    public abstract void onRecordChanged(RecordChange event);
}
