// Stand-in: MSA SDK.
package com.bun.supplier;

public interface IdSupplier {
    String getOAID();
}
