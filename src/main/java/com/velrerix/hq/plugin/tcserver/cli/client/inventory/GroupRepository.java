/*
 * Lists, creates and deletes groups and changes which server Resource belongs to one; every method
 * returns a GroupsResponse or throws IOException.
 */
package com.velrerix.hq.plugin.tcserver.cli.client.inventory;

import com.velrerix.hq.plugin.tcserver.cli.client.schema.Group;
import com.velrerix.hq.plugin.tcserver.cli.client.schema.GroupsResponse;
import com.velrerix.hq.plugin.tcserver.cli.client.schema.Resource;

import java.io.IOException;

public interface GroupRepository {

    public GroupsResponse getGroups() throws IOException;
    
    /**
     * Names the resource by a String, whereas the membership methods take a Resource object.
     */
    public GroupsResponse createGroup(Group group, String resourceName) throws IOException;
    
    public GroupsResponse deleteGroup(Group group) throws IOException;
    
    public GroupsResponse addServerToGroup(Group group, Resource resource) throws IOException;
    
    public GroupsResponse removeServerFromGroup(Group group, Resource resource) throws IOException;
}
