/* Stand-in for androidx.collection.MutableObjectList (a pointer's list of hit entries), a library internal that R8 merged into app.engine.StateHolder; only the members StateHolder uses. */
package app.collection;

import java.util.ArrayList;

public class StatementCache extends ArrayList<Object> {
}
