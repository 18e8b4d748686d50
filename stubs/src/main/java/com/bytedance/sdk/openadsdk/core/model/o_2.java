// Stand-in for the Pangle SDK's ad material model (under a shrunk name): carries nothing.
package com.bytedance.sdk.openadsdk.core.model;

public class o_2 {
}
