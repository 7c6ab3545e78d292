/*
 * Start, stop and restart operations, each declared once for a Group and once for a single
 * Resource; every call returns a ControlStatusResponse or throws IOException.
 */
package com.velrerix.hq.plugin.tcserver.cli.client.control;

import com.velrerix.hq.plugin.tcserver.cli.client.schema.ControlStatusResponse;
import com.velrerix.hq.plugin.tcserver.cli.client.schema.Group;
import com.velrerix.hq.plugin.tcserver.cli.client.schema.Resource;

import java.io.IOException;

public interface ControlOperationInvoker {

    public ControlStatusResponse start(Group group) throws IOException;
    
    public ControlStatusResponse stop(Group group) throws IOException;
    
    public ControlStatusResponse restart(Group group) throws IOException;
    
    /**
     * Java picks between the Group and Resource overloads by the argument's declared type.
     */
    public ControlStatusResponse start(Resource resource) throws IOException;
    
    public ControlStatusResponse stop(Resource resource) throws IOException;
    
    public ControlStatusResponse restart(Resource resource) throws IOException;
}
