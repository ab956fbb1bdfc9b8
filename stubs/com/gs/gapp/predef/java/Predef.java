// Stand-in for the metamodel library (not the real one): written from its callers in src/main/java.
package com.gs.gapp.predef.java;

import com.gs.gapp.metamodel.java.JavaBaseClass;

public interface Predef {
   JavaBaseClass get();
}
