package com.velrerix.hq.plugin.tcserver.cli.client.schema;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * com.velrerix.hq.plugin.tcserver.cli.client.schema package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package:
	 * com.velrerix.hq.plugin.tcserver.cli.client.schema
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link Group }
	 * 
	 */
	public Group createGroup() {
		// This class is marked @XmlRegistry so that JAXB can use it to create instances. Each
		// method returns a new object with every field unset and no other setup.
		return new Group();
	}

    /**
     * Create an instance of {@link Result }
     * 
     */
    public Result createResult() {
        return new Result();
    }

	/**
	 * Create an instance of {@link JvmOptionsResponse }
	 * 
	 */
	public JvmOptionsResponse createJvmOptionsResponse() {
		// The new object has no StatusResponse list yet. One is created on the first call to
		// getStatusResponse().
		return new JvmOptionsResponse();
	}

	/**
	 * Create an instance of {@link Service }
	 * 
	 */
	public Service createService() {
		return new Service();
	}

	/**
	 * Create an instance of {@link Resource }
	 * 
	 */
	public Resource createResource() {
		// The same Resource type serves for both servers and platforms in the repository
		// interfaces.
		return new Resource();
	}

	/**
	 * Create an instance of {@link JvmOptionsGroupRequest }
	 * 
	 */
	public JvmOptionsGroupRequest createJvmOptionsGroupRequest() {
		return new JvmOptionsGroupRequest();
	}

	/**
	 * Create an instance of {@link ControlStatusResponse }
	 * 
	 */
	public ControlStatusResponse createControlStatusResponse() {
		return new ControlStatusResponse();
	}

	/**
	 * Create an instance of {@link JvmOptions }
	 * 
	 */
	public JvmOptions createJvmOptions() {
		return new JvmOptions();
	}

	/**
	 * Create an instance of {@link ServiceError }
	 * 
	 */
	public ServiceError createServiceError() {
		return new ServiceError();
	}

	/**
	 * Create an instance of {@link StatusResponse }
	 * 
	 */
	public StatusResponse createStatusResponse() {
		return new StatusResponse();
	}

	/**
	 * Create an instance of {@link GroupsResponse }
	 * 
	 */
	public GroupsResponse createGroupsResponse() {
		// One GroupsResponse type covers both group queries and group changes in GroupRepository.
		return new GroupsResponse();
	}

	/**
	 * Create an instance of {@link Application }
	 * 
	 */
	public Application createApplication() {
		return new Application();
	}

	/**
	 * Create an instance of {@link Host }
	 * 
	 */
	public Host createHost() {
		return new Host();
	}

    /**
     * Create an instance of {@link ConfigurationStatusResponse }
     * 
     */
    public ConfigurationStatusResponse createConfigurationStatusResponse() {
        return new ConfigurationStatusResponse();
    }

    /**
     * Create an instance of {@link ResourcesResponse }
     * 
     */
    public ResourcesResponse createResourcesResponse() {
        // ResourcesResponse is the return type for every ResourceRepository method, both lookups
        // and modifications.
        return new ResourcesResponse();
    }

	/**
	 * Create an instance of {@link ApplicationManagementResponse }
	 * 
	 */
	public ApplicationManagementResponse createApplicationManagementResponse() {
		// The new object has no StatusResponse list yet. One is created on the first call to
		// getStatusResponse().
		return new ApplicationManagementResponse();
	}

	/**
	 * Create an instance of {@link JvmOptionsRequest }
	 * 
	 */
	public JvmOptionsRequest createJvmOptionsRequest() {
		return new JvmOptionsRequest();
	}

}
