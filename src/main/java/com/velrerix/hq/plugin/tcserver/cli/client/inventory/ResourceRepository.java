/*
 * Queries server Resources, either all of them or filtered by Group or by platform, and modifies
 * one; each call returns a ResourcesResponse or throws IOException.
 */
package com.velrerix.hq.plugin.tcserver.cli.client.inventory;

import com.velrerix.hq.plugin.tcserver.cli.client.schema.Group;
import com.velrerix.hq.plugin.tcserver.cli.client.schema.Resource;
import com.velrerix.hq.plugin.tcserver.cli.client.schema.ResourcesResponse;

import java.io.IOException;

public interface ResourceRepository {

    public ResourcesResponse getServers() throws IOException;
    
    public ResourcesResponse getServersByGroup(Group group) throws IOException;
    
    /**
     * The platform is passed as a Resource, not as a separate type.
     */
    public ResourcesResponse getServersByPlatform(Resource platform) throws IOException;
    
    public ResourcesResponse modifyServer(Resource resource) throws IOException;
}
