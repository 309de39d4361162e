@NullMarked
package org.ixdatec.sdk.compat03.transport.rest.handler;

import org.jspecify.annotations.NullMarked;
